/*
 * Lists lottery codes, one row per entry, in one of two modes fixed at construction. With
 * isOpening false, each row shows the code and its description as plain text. With isOpening true,
 * the win tag decides the styling: winning codes turn blue, with a red span over part of the code
 * and a message naming the prize level. Tag "0" strikes the code through and keeps the entry's own
 * description. Every row also shows the part of its access time before the first space.
 */
package com.lordavex.luckycloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.utils.LotteryData;

import java.util.List;

public class Net_PWD_Adapter extends BaseAdapter {
	private Context mContext;
	private List<LotteryData> mList;
	private boolean isOpening;
	private String LOTTERY_NUMBER;

	public Net_PWD_Adapter(Context c, List<LotteryData> list, boolean state,String LOTTERY_NUMBER) {
		this.mContext = c;
		this.mList = list;
		this.isOpening = state;
		this.LOTTERY_NUMBER = LOTTERY_NUMBER;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(mContext, R.layout.net_pwd_item, null);
			holder.tv_net_pwd = (TextView) convertView.findViewById(R.id.tv_net_pwd);
			holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			holder.tv_discription = (TextView) convertView.findViewById(R.id.tv_discription);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		String strDiscription = "";
		if (!isOpening) {
			holder.tv_net_pwd.setText(mList.get(position).getLUCK_CODE());
			holder.tv_discription.setText(mList.get(position).getOBT_DESC());

		} else if (isOpening) {

			String code = mList.get(position).getLUCK_CODE();

			SpannableString sp = new SpannableString(code);
			int start = 0;
			int end = 0;
			// Any tag other than "0" counts as a win here. WIN_TAG must not be null, since the
			// equals calls below are made on it.
			if (!"0".equals(mList.get(position).getWIN_TAG())) {
				holder.tv_net_pwd.setTextColor(Color.parseColor("#258eb8"));

				// The span start follows the tag and always ends at index 6, so the code needs at
				// least six characters. For example, tag "3" on "123456" colors "3456" red. A
				// non-zero tag outside 1 to 4 keeps start = end = 0, which is an empty span.
				if (mList.get(position).getWIN_TAG().equals("1")) {
					start = 0;
					end = 6;
				}

				if (mList.get(position).getWIN_TAG().equals("2")) {
					start = 1;
					end = 6;
				}
				if (mList.get(position).getWIN_TAG().equals("3")) {
					start = 2;
					end = 6;
				}
				if (mList.get(position).getWIN_TAG().equals("4")) {
					start = 5;
					end = 6;
				}
				sp.setSpan(new ForegroundColorSpan(Color.parseColor("#CD1E1E")), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				holder.tv_net_pwd.setText(sp);
			} else {


				// A losing code is struck through over its full length.
				sp.setSpan(new StrikethroughSpan(), 0, code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				holder.tv_net_pwd.setTextColor(Color.parseColor("#2A2F33"));

			}
	 
			holder.tv_net_pwd.setText(sp);
			// Tags "1" to "4" replace the description with a prize message; every other tag, "0"
			// included, keeps OBT_DESC.
			if ("1".equals(mList.get(position).getWIN_TAG())) {
				strDiscription = "恭喜您！中了一等奖";
			} else if ("2".equals(mList.get(position).getWIN_TAG())) {
				strDiscription = "恭喜您！中了二等奖";
			} else if ("3".equals(mList.get(position).getWIN_TAG())) {
				strDiscription = "恭喜您！中了三等奖";
			} else if ("4".equals(mList.get(position).getWIN_TAG())) {
				strDiscription = "恭喜您！中了四等奖";
			} else {
				strDiscription = mList.get(position).getOBT_DESC();
			}
			// A win hides the time and colors the message red. Tag "0" restores grey text and a
			// visible time, which a recycled row needs.
			if (!"0".equals(mList.get(position).getWIN_TAG())) {
				holder.tv_discription.setTextColor(Color.parseColor("#CD1E1E"));
				holder.tv_time.setVisibility(View.GONE);
			}else{
				holder.tv_discription.setTextColor(Color.parseColor("#555962"));
				holder.tv_time.setVisibility(View.VISIBLE);
			}
			holder.tv_discription.setText(strDiscription);
		}
		// Only the text before the first space is shown, so "A B" shows "A". A value without a
		// space is shown whole, and a null ACCESS_TIME throws here.
		String t[] = mList.get(position).getACCESS_TIME().split(" ");
		holder.tv_time.setText(t[0]);
		return convertView;
	}

	class ViewHolder {
		TextView tv_net_pwd;
		TextView tv_time;
		TextView tv_discription;
	}
}
