/*
 * Binds an array of drawable resource ids to image rows, one row per entry, and passes a tapped
 * row's position to the single listener the owner sets. The array is kept as given, so its length
 * fixes the row count and a position indexes it directly.
 */
package com.zenriro.whatsappgroup.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenriro.whatsappgroup.R;

/**
 * Shows each banner as one image row and reports which row was tapped.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.MyViewHolder> {
  private Context context;
  /**
   * Drawable resource ids; row n shows banners[n].
   */
  private int[] banners;

  public void setOnCategoryClickListener(OnCategoryClick onCategoryClick) {
    this.onCategoryClick = onCategoryClick;
  }

  public interface OnCategoryClick{
    void onClickCategory(int position);
  }

  /**
   * Null until setOnCategoryClickListener is called.
   */
  private OnCategoryClick onCategoryClick;

  public CategoriesAdapter(Context context, int[] banners) {
    this.context = context;
    this.banners = banners;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_category, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, final int position) {
    holder.ivBanner.setImageResource(banners[position]);
    // The listener is set again at every bind so a recycled holder reports the position it now
    // shows, not the one it first held.
    holder.ivBanner.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Taps that arrive before a listener is set are dropped.
        if (onCategoryClick != null) {
          onCategoryClick.onClickCategory(position);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return banners.length;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    ImageView ivBanner;

    public MyViewHolder(View itemView) {
      super(itemView);
      ivBanner = itemView.findViewById(R.id.ivBanner);
    }
  }
}
