/*
 * Shows a modal loading indicator, an eight-frame looping animation above a "Loading..." label
 * inside a Dialog. The dialog and its AnimationDrawable are built lazily on the first show and
 * reused afterwards; show starts the animation only when the dialog is not already visible, and
 * dismiss stops it before hiding the dialog.
 */
package com.cf.vangogh.betboll.wedit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cf.vangogh.betboll.R;

public class WaitDialog {

    private Dialog dialog;
    private Activity activity;

    public WaitDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(){
        // Builds the dialog on first use, so animationDrawable is non-null from here on.
        Dialog dialog = getDialog();
        if (!dialog.isShowing()){
            dialog.show();
            animationDrawable.start();
        }
    }

    private Dialog getDialog(){
        if (dialog == null){
            dialog = new Dialog(activity,R.style.dialog);
            // Has to run before setContentView, because a window feature must be requested before
            // content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView textView = new TextView(activity);
            textView.setText("Loading...");
            textView.setTextColor(activity.getResources().getColor(R.color.title_lan));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
            ImageView imageView = new ImageView(activity);
            animationDrawable = new AnimationDrawable();
            // Frames repeat until stop is called; with eight frames of 140 ms each, one cycle
            // lasts 1120 ms.
            animationDrawable.setOneShot(false);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.one),140);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.two),140);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.three),140);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.four),140);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.five),140);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.six),140);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.seven),140);
            animationDrawable.addFrame(activity.getResources().getDrawable(R.drawable.eight),140);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageDrawable(animationDrawable);
            layout.addView(imageView);
            layout.addView(textView);
            dialog.setContentView(layout);
        }
        return dialog;
    }

    /**
     * Does nothing if show was never called or the dialog is already hidden; the null check also
     * keeps animationDrawable from being used before getDialog has created it.
     */
    public void dismiss(){
        if (dialog != null && dialog.isShowing()){
            animationDrawable.stop();
            dialog.dismiss();
        }
    }
    /**
     * Assigned only inside getDialog together with dialog, so it is non-null whenever dialog is.
     */
    private AnimationDrawable animationDrawable;

}
