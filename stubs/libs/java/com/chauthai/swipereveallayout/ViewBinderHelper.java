// Stand-in for SwipeRevealLayout's ViewBinderHelper. It acts on rows handed to it by bind(), which the app does
// not call, so there is never a bound row to keep single or to close.
package com.chauthai.swipereveallayout;

public class ViewBinderHelper {
    public void setOpenOnlyOne(boolean openOnlyOne) {
    }

    public void closeLayout(String id) {
    }
}
