/*
 * Connects ShowNames to its layout: the constructor finds the whatsappShareAll view under the
 * given root as a LinearLayout and stores it in shareAll, and unbind clears it again.
 */
package indian.babynames.latestwithmeanings.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import indian.babynames.latestwithmeanings.R;

public class ShowNames_ViewBinding implements Unbinder {
    private ShowNames target;

    @UiThread
    public ShowNames_ViewBinding(ShowNames target, View source) {
        this.target = target;

        target.shareAll = Utils.findRequiredViewAsType(source, R.id.whatsappShareAll, "field 'shareAll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowNames target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareAll = null;
    }
}
