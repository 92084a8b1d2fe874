package com.cf.vangogh.betboll.base;

/**
 * A league's assists: the same player table as the top scorers, its count being assists.
 */
public abstract class BaseAssistFragment extends BaseScorerFragment {
}
