/*
 * Backs a list of the user's subscribed orders: each row shows an order's icon, name, price text
 * and description, and its arrow button starts an unsubscribe flow. Tapping the arrow opens a
 * confirmation dialog; confirming shows a shared progress dialog and sends the request on a new
 * thread. The answer is posted back through a Handler to the thread that built the adapter. On
 * success the order is removed from the list and the view refreshed, and the progress dialog is
 * then closed. The adapter keeps the caller's list object, so addItem and removals change that
 * same list.
 */
package com.lordavex.luckycloud.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.utils.Constant;
import com.lordavex.luckycloud.utils.GetListData;
import com.lordavex.luckycloud.utils.ImageDownloader;
import com.lordavex.luckycloud.utils.LogUtil;
import com.lordavex.luckycloud.utils.OrdersData;
import com.lordavex.luckycloud.utils.Util;

import java.util.List;
import java.util.Map;

public class MyOrdersAdapter extends BaseAdapter {
	private Context mContext;
	private List<OrdersData> listMyOrdersData;
	/**
	 * Replaced by a new downloader on every getView call, so each row's download goes through a
	 * fresh instance.
	 */
	ImageDownloader imageLoad;

	public MyOrdersAdapter(Context context,List<OrdersData> orderslists) {
		this.listMyOrdersData = orderslists;
		this.mContext = context;
	}



	@Override
	public int getCount() {
		// Row count follows the list directly, so rows added through addItem appear only after
		// notifyDataSetChanged.
		return listMyOrdersData.size();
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		imageLoad = new ImageDownloader(this.mContext);
		// Only a freshly inflated row gets a new ViewHolder; a recycled row reuses the one stored
		// in its tag, which is read back below in both cases.
		if (null == convertView) {
			convertView = LayoutInflater.from(this.mContext).inflate(
					R.layout.myorders_listview_item, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.img_left = (ImageView) convertView
					.findViewById(R.id.img_left);
			viewHolder.txt_name = (TextView) convertView
					.findViewById(R.id.txt_name);
			viewHolder.txt_size = (TextView) convertView
					.findViewById(R.id.txt_size);
			viewHolder.txt_desc = (TextView) convertView
					.findViewById(R.id.txt_desc);
			viewHolder.btn_right_arrow = (Button) convertView
					.findViewById(R.id.btn_right_arrow);
			convertView.setTag(viewHolder);
		}

		ViewHolder viewHolder = (ViewHolder) convertView.getTag();
		// A null or empty icon URL shows the bundled order icon, and the same icon is used if
		// download throws synchronously.
		if (listMyOrdersData.get(position).getIcon() != null && !listMyOrdersData.get(position).getIcon().equals("")) {
			LogUtil.show("我的订购-图片地址="+ listMyOrdersData.get(position).getIcon());
			try{
				imageLoad.download(listMyOrdersData.get(position).getIcon(), viewHolder.img_left);
			}catch(Exception e1){
				viewHolder.img_left.setImageResource(R.drawable.order_icon);
			}
		}else{
			viewHolder.img_left.setImageResource(R.drawable.order_icon);
		}
		viewHolder.txt_name.setText(listMyOrdersData.get(position).getSpProductName());
		viewHolder.txt_size.setText(listMyOrdersData.get(position).getSpProductPriceDesc());
		viewHolder.txt_desc.setText(listMyOrdersData.get(position).getSpProductDesc());
		// A new listener is set on each bind, so a recycled row's button acts on the position it
		// now shows, captured through the final parameter.
		viewHolder.btn_right_arrow.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				LogUtil.show("position:"+position);
				confirmUnsubscribe(position);
			}
		});
		return convertView;
	}

	/**
	 * Appends to the shared list without refreshing; the caller has to trigger
	 * notifyDataSetChanged.
	 */
	public void addItem(List<OrdersData> ordersData) {
		this.listMyOrdersData.addAll(ordersData);
	}

	final class ViewHolder {
		public ImageView img_left;
		public TextView txt_name;
		public TextView txt_desc;
		public TextView txt_size;
		public Button btn_right_arrow;
	}
	
	/**
	 * Progress dialog shared by all unsubscribe requests: each confirmation replaces it, and a
	 * posted result dismisses whichever dialog the field holds at that moment.
	 */
	ProgressDialog mdialog;
	private void confirmUnsubscribe(final int position){
		AlertDialog alert = new AlertDialog.Builder(mContext).setTitle("确认退订？")
			.setMessage(listMyOrdersData.get(position).getSpProductName()).setPositiveButton("确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Cancelable, so the user can close it before the answer arrives; the
						// finally block below dismisses it again either way.
						mdialog = ProgressDialog.show(mContext, "","数据加载中...", true);
						mdialog.setCancelable(true);
						mdialog.show();
						Unsubscribe(position);
					}
				}).setNegativeButton("取消", null).create();
		alert.show();
	}

	/**
	 * Created when the adapter is built, so results run on that thread's Looper, which must exist,
	 * such as the UI thread; the toasts and list changes below rely on this.
	 */
	private Handler mHandler = new Handler();
	private void Unsubscribe(final int position) {
		// The order itself is kept, so an answer that comes after other rows were removed still
		// removes this order and not whatever row now stands at its old position.
		final OrdersData order = listMyOrdersData.get(position);
		// Request path joined with "/" from device and region constants plus the order's product id
		// (sPProductID); getSpProductId() must not be null or toString throws here.
		final String params = Constant.PHONE_IMEI+"/"+Constant.PHONE_NO+"/android-app"+"/henan-gg"+"/"+Constant.VERSION_CODE+"/"+
				Constant.PROV_ID+"/"+Constant.AREA_ID+"/"+order.getSpProductId().toString();

		new Thread(new Runnable() {
			@Override
			public void run() {
				// Runs on the worker thread; the returned map is read only inside the Runnable
				// posted to the Handler.
				final Map<String, Object> result = GetListData.getInstance().getUnsubscribe(params);

				mHandler.post(new Runnable() {
					@Override
					public void run() {
						try{
							// An "exception" entry means failure: its text is toasted, and the
							// return still passes through finally, which closes the progress
							// dialog.
							if (result.containsKey("exception")) {
								Util.getInstance().showToast((Activity) mContext,result.get("exception").toString());
								return;
							}else {
								// Only status "0000" removes the order; any other status just
								// refreshes. Both branches then toast the "desc" entry.
								if ("0000".equals(result.get("status").toString())) {
									listMyOrdersData.remove(order);
									MyOrdersAdapter.this.notifyDataSetChanged();
								} else {
									MyOrdersAdapter.this.notifyDataSetChanged();
								}
								Toast.makeText(mContext, result.get("desc").toString(), Toast.LENGTH_SHORT).show();
							}
						} catch (Exception e) {
							// A missing status or desc entry, or a context that is not an
							// Activity, ends here with the generic data-error toast.
							e.printStackTrace();
							Toast.makeText(mContext, R.string.toast_data_err, Toast.LENGTH_SHORT).show();
							return;
						} finally {
							mdialog.dismiss();
						}
					}
				});
			}
		}).start();
	}
}
