package me.timos.thuanle.fbnativeadadapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

/**
 * Plain stand-in for the Facebook native ad adapter: an ad service that isn't rebuilt here. It
 * shows the wrapped adapter's rows with no ad rows between them and passes on their changes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FBNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter adapter;

    private FBNativeAdAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new AlphaAnimatorAdapter.ForwardingObserver(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    public static class Builder {
        private final RecyclerView.Adapter adapter;

        private Builder(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        /**
         * The placement id is dropped in this stub; the library uses it to load Facebook native
         * ads.
         */
        public static Builder with(String placementId, RecyclerView.Adapter adapter) {
            return new Builder(adapter);
        }

        /**
         * Ignored here, so no ad rows appear; in the library it sets how many content rows come
         * between ad rows.
         */
        public Builder adItemIterval(int interval) {
            return this;
        }

        public Builder forceReloadAdOnBind(boolean forceReload) {
            return this;
        }

        public FBNativeAdAdapter build() {
            return new FBNativeAdAdapter(adapter);
        }
    }
}
