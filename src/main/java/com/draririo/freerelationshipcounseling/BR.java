/*
 * Holds the integer ids of the data-binding variables, which setVariable and property-change
 * notifications use to say which value changed. The ids run densely from 0 to 25 in name order,
 * with uppercase letters sorted before lowercase, as onItemClickListener before onclickAdd shows.
 */
package com.draririo.freerelationshipcounseling;

/**
 * Ids of the binding variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
    /**
     * Id 0 is reserved to mean that every property changed at once.
     */
    public static final int _all = 0;
    public static final int checked = 1;
    public static final int descColor = 2;
    public static final int detail = 3;
    public static final int goneImage = 4;
    public static final int goneRight = 5;
    public static final int goodInfoWrap = 6;
    public static final int icon = 7;
    public static final int imgRs = 8;
    public static final int isGone = 9;
    public static final int lineColor = 10;
    public static final int loadMoreState = 11;
    public static final int onClickBack = 12;
    public static final int onClickCancel = 13;
    public static final int onClickClose = 14;
    public static final int onClickConfirm = 15;
    public static final int onClickJump = 16;
    public static final int onItemClickListener = 17;
    public static final int onclickAdd = 18;
    public static final int page = 19;
    public static final int position = 20;
    public static final int title = 21;
    public static final int titleColor = 22;
    public static final int url = 23;
    /**
     * viewModel and vm are separate ids, and a layout binds whichever name it declares.
     */
    public static final int viewModel = 24;
    public static final int vm = 25;
}
