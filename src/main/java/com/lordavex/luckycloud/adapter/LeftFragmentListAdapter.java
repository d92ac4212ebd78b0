/*
 * Builds the left menu from fixed arrays of title strings and icons, six rows in all. Row 0 is
 * always drawn highlighted, with its selected icon, a blue background and dark text. Every other
 * row uses the normal icon, a selector background and light text. Row 1 and row 2 can also show a
 * badge, controlled by the static flags Constant.showToday and Constant.showNow, which are read on
 * each getView.
 */
package com.lordavex.luckycloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.utils.Constant;

/**
 * @ClassName: LeftFragmentListAdapter
 * @Description: 左侧菜单适配器
 */
public class LeftFragmentListAdapter extends BaseAdapter {

	/** 定义显示的标题 */
	private final int[] textData = { R.string.title0, R.string.title1,
			R.string.title2, R.string.title3, R.string.title4,
			R.string.title6 };

	/** 定义显示的图片 */
	private final int[] imageData = { R.drawable.left_logo_0,
			R.drawable.left_logo_1, R.drawable.left_logo_2,
			R.drawable.left_logo_3, R.drawable.left_logo_4,
			R.drawable.left_logo_6
			};
	
	/** 定义选中显示的图片 */
	final int[] imageDataSel = { R.drawable.left_logo_0_sel,
			R.drawable.left_logo_1_sel, R.drawable.left_logo_2_sel,
			R.drawable.left_logo_3_sel, R.drawable.left_logo_4_sel,
			R.drawable.left_logo_6_sel
			};

	/** 定义Context */
	private Context mContext;

	/** 定义布局填充器 */
	private LayoutInflater mInflater;


	public LeftFragmentListAdapter(Context context) {
		super();
		mContext = context;
		// The inflater is fetched once here and reused for every new row.
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return textData.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.left_fragment_item, null);
			holder = new ViewHolder();
			holder.img_theme = (ImageView) convertView
					.findViewById(R.id.img_theme);
			holder.txt_theme = (TextView) convertView
					.findViewById(R.id.txt_theme);
			holder.txt_pop = (TextView) convertView.findViewById(R.id.txt_pop);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.txt_theme.setText(mContext.getString(textData[position]));
		// Badges are shown only when the flag is set at draw time. A changed flag shows up only
		// when the rows are drawn again, for example after notifyDataSetChanged.
		if (position == 1 && Constant.showToday) {
			holder.txt_pop.setText(R.string.left_pop_01);
			holder.txt_pop.setVisibility(View.VISIBLE);
		} else if (position == 2 && Constant.showNow) {
			holder.txt_pop.setText(R.string.left_pop_02);
			holder.txt_pop.setVisibility(View.VISIBLE);
		} else {
			// The badge is hidden explicitly in this branch because a recycled row may still show
			// a badge from another position. INVISIBLE keeps the space it takes up.
			holder.txt_pop.setVisibility(View.INVISIBLE);
		}

		// Both branches set the background, icon and text colour, so a recycled row never keeps
		// row 0's highlight.
		if (position == 0) {
			convertView.setBackgroundColor(Color.rgb(93, 203, 254));
			holder.img_theme.setImageResource(imageDataSel[position]);
			holder.txt_theme.setTextColor(Color.rgb(98, 112, 125));
		} else {
			convertView
					.setBackgroundResource(R.drawable.left_fragment_item_selecter);
			holder.img_theme.setImageResource(imageData[position]);
			holder.txt_theme.setTextColor(Color.rgb(235, 236, 240));
		}

		return convertView;
	}

	/** 存放控件，提高效率 */
	final class ViewHolder {
		public ImageView img_theme;
		public TextView txt_theme;
		public TextView txt_pop;
	}

}
