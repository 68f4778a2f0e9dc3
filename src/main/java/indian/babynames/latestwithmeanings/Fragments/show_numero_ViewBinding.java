/*
 * Connects show_numero's four annotated fields to their views. The constructor looks up each id in
 * the given root and casts it to the field's type, failing if any view is missing, and unbind
 * clears the fields again.
 */
package indian.babynames.latestwithmeanings.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.pavlospt.CircleView;
import com.google.android.gms.ads.AdView;

import indian.babynames.latestwithmeanings.R;

public class show_numero_ViewBinding implements Unbinder {
  private show_numero target;

  @UiThread
  public show_numero_ViewBinding(show_numero target, View source) {
    // Kept so unbind knows which fragment's fields to clear.
    this.target = target;

    target.numeroTitle = Utils.findRequiredViewAsType(source, R.id.numeroTitle, "field 'numeroTitle'", TextView.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", RelativeLayout.class);
    target.googleAds = Utils.findRequiredViewAsType(source, R.id.adView, "field 'googleAds'", AdView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.numeroNumber, "field 'number'", CircleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    show_numero target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numeroTitle = null;
    target.adViewContainer = null;
    target.googleAds = null;
    target.number = null;
  }
}
