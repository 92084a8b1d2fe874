/*
 * Abstract base for items that report whether they are parents.
 */
package com.cf.vangogh.betboll.model;

public abstract class BaseItemModel {
    /**
     * 如果是父类返回true,反之false
     */
    public abstract boolean isParent();
}
