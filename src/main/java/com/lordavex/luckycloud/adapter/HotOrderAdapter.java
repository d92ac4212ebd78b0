/*
 * Fills a list of orderable items from a list of OrdersData. Each row reuses the app-list row
 * layout: the item name goes in the name field, its charge in the size field and its description
 * below. getView reuses a recycled row through its ViewHolder tag or inflates a new one. It then
 * downloads the item's icon, or shows a placeholder when there is no icon or the download throws.
 * addItem appends more items to the same list.
 */
package com.lordavex.luckycloud.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.utils.ImageDownloader;
import com.lordavex.luckycloud.utils.LogUtil;
import com.lordavex.luckycloud.utils.OrdersData;

import java.util.List;

/**
 * @ClassName: HotOrderAdapter
 * @Description: 根据推荐列表数据显示
 */

public class HotOrderAdapter extends BaseAdapter {

	private List<OrdersData> recommendlists;

	/** 定义Context */
	private Context mContext;

	Handler mhandler = new Handler();

	/** 定义图片加载 */
	ImageDownloader imageLoad;

	public HotOrderAdapter(Context context, List<OrdersData> Items)// 构造方法
	{
		// Keeps a reference to the caller's list rather than a copy, so addItem and outside
		// changes both change what is shown.
		recommendlists = Items;
		mContext = context;
	}

	@Override
	public int getCount() {
		return recommendlists.size();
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
		// 创建ImageDownloader对象
		imageLoad = new ImageDownloader(mContext);

		if (convertView == null) {
			// 获得容器转换注入器
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.app_listview_item, null);
			ViewHolder hd = new ViewHolder();
			hd.img_left = (ImageView) convertView.findViewById(R.id.img_left);
			hd.txt_name = (TextView) convertView.findViewById(R.id.txt_name);
			hd.txt_size = (TextView) convertView.findViewById(R.id.txt_size);
			hd.txt_desc = (TextView) convertView.findViewById(R.id.txt_desc);
			hd.img_right_arrow = (ImageView) convertView
					.findViewById(R.id.img_right_arrow);
			convertView.setTag(hd);
		}

		ViewHolder holder = (ViewHolder) convertView.getTag();
		// A null or empty icon address takes the placeholder branch and skips the download.
		if (recommendlists.get(position).getBUS_ICON()==null
				|| recommendlists.get(position).getBUS_ICON().equals("")) {
			holder.img_left.setImageResource(R.drawable.order_icon);
		}

		else {
			 try {
				 LogUtil.show("热门订购-图片地址=" + recommendlists.get(position).getBUS_ICON());
				 imageLoad.download(recommendlists.get(position).getBUS_ICON(),
						 holder.img_left); 
			} catch (Exception e) {
				 // A throw from download leaves the placeholder in place of the icon.
				 holder.img_left.setImageResource(R.drawable.order_icon);
			}
			 	
		}
		holder.txt_name.setText(recommendlists.get(position).getBUS_NAME());
		// The charge text is placed in the view that the shared layout names as the size field.
		holder.txt_size.setText(recommendlists.get(position).getBUS_CHARGE());
		holder.txt_desc.setText(recommendlists.get(position).getBUS_DESC());

		return convertView;
	}

	// 存放控件，提高效率
	final class ViewHolder {
		public ImageView img_left;
		public TextView txt_name;
		public TextView txt_size;
		public TextView txt_desc;
		public ImageView img_right_arrow;
	}

	/**
	 * @Title: addItem
	 * @Description: 追加数据
	 * @param recommend
	 */
	public void addItem(List<OrdersData> recommend) {

		// Nothing here notifies the list view, so callers need notifyDataSetChanged before the
		// added rows appear.
		this.recommendlists.addAll(recommend);

	}

}
