/*
 * Binds a list of FirebaseModel entries into RecyclerView rows, each showing the entry's FIELD1
 * text, and passes row taps to an optional listener by adapter position. The list is stored as the
 * same object the caller passed in, so a caller that changes it must notify the adapter itself.
 */
package com.zenriro.whatsappgroup.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenriro.whatsappgroup.R;
import com.zenriro.whatsappgroup.models.FirebaseModel;

import java.util.ArrayList;

public class DetailCategoryAdapter extends RecyclerView.Adapter<DetailCategoryAdapter.MyViewHolder> {
  private Context context;
  private ArrayList<FirebaseModel> categories;

  public void setOnDetailCategoryClickListener(OnDetailCategoryClick onCategoryClick) {
    this.onCategoryClick = onCategoryClick;
  }

  public interface OnDetailCategoryClick{
    void onClickCategory(int position);
  }

  /**
   * Stays null until setOnDetailCategoryClickListener is called; taps before then are ignored by
   * the null check in onBindViewHolder.
   */
  private OnDetailCategoryClick onCategoryClick;

  public DetailCategoryAdapter(Context context, ArrayList<FirebaseModel> categories) {
    this.context = context;
    this.categories = categories;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_list_2, parent, false);

    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, final int position) {


    // Logs each bound row's text under the tag "categories:::", so every scroll that binds a row
    // writes a log line.
    Log.d("categories:::",""+categories.get(position).getFIELD1());
    holder.tvCategory.setText(categories.get(position).getFIELD1());


    // The listener gets the position captured when the row was bound, not a value read at tap
    // time.
    holder.tvCategory.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onCategoryClick != null) {
          onCategoryClick.onClickCategory(position);
        }
      }
    });
  }

  @Override
  public int getItemCount() {

    return categories.size();
  }

  public class MyViewHolder extends RecyclerView.ViewHolder {
    TextView tvCategory;


    public MyViewHolder(View itemView) {
      super(itemView);

      tvCategory = itemView.findViewById(R.id.txt_vp_item_list);

    }
  }
}
