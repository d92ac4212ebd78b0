/*
 * Lists the user's lottery wins from maps with server-style keys. Each row shows the prize level,
 * prize content, the user's number, the closing date and the issue. It also has a claim button
 * whose look and clickability depend on the XIAFAFLAG and TONGZHI values. getView reuses rows
 * through a ViewHolder tag, rebuilds the button state on each call and attaches a click listener
 * that only shows a toast.
 */
package com.lordavex.luckycloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lordavex.luckycloud.R;

import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: LotteryMyPrize_Adapter
 * @Description: 摇奖页面的中奖提示信息通用适配器
 */
public class LotteryMyPrize_Adapter extends BaseAdapter {
	/**
	 * Each map must hold non-null WIN_TAG, CONST_VALUE, RANDOM, CLOSEDATE, ISSUE and XIAFAFLAG
	 * values. getView calls toString on each one and throws NullPointerException if one is
	 * missing.
	 */
	private List<HashMap<String, Object>> mList;
	private Context mContext;

	public LotteryMyPrize_Adapter(Context c, List<HashMap<String, Object>> list) {
		mContext = c;
		mList = list;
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
		// Unlike the other adapters here, both getItem and getItemId are filled in, and the id is
		// the row position.
		return position;
	}

	@Override
	public View getView(int position, View converView, ViewGroup parent) {
		ViewHolder holder;
		if (converView == null) {
			holder = new ViewHolder();
			converView = View.inflate(mContext, R.layout.lottery_myprize_item,
					null);
			holder.tv_level = (TextView) converView.findViewById(R.id.tv_level);
			holder.tv_content = (TextView) converView
					.findViewById(R.id.tv_content);
			holder.tv_my_number = (TextView) converView
					.findViewById(R.id.tv_my_number);
			holder.tv_expiration_date = (TextView) converView
					.findViewById(R.id.tv_expiration_date);
			holder.tv_issue = (TextView) converView.findViewById(R.id.tv_issue);
			holder.tv_luck_num = (TextView) converView
					.findViewById(R.id.tv_luck_num);
			holder.btn_obtain = (Button) converView
					.findViewById(R.id.btn_obtain);
			converView.setTag(holder);
		} else {
			holder = (ViewHolder) converView.getTag();
		}
		// Only the values 1, 2 and 3 set a level label. For any other value, tv_level keeps
		// whatever text the layout or a recycled row left there.
		if ("1".equals(mList.get(position).get("WIN_TAG").toString())) {
			holder.tv_level.setText("一等奖: ");
		}
		if ("2".equals(mList.get(position).get("WIN_TAG").toString())) {
			holder.tv_level.setText("二等奖: ");
		}
		if ("3".equals(mList.get(position).get("WIN_TAG").toString())) {
			holder.tv_level.setText("三等奖: ");
		}
		holder.tv_content.setText(mList.get(position).get("CONST_VALUE")
				.toString() + " ");
		holder.tv_my_number
				.setText(mList.get(position).get("RANDOM").toString() + " ");
		holder.tv_expiration_date.setText(mList.get(position)
				.get("CLOSEDATE").toString() + " ");
		// ISSUE must be a String of at least four characters, or the cast or the substring throws.
		// For example, "X0001023" is shown as "1023期:".
		holder.tv_issue.setText(((String) mList.get(position).get("ISSUE"))
				.substring(4) + "期:");
		// One chain: "3" expired, "0" with TONGZHI "0" claimed, "1" claimable, anything else
		// shown as claimed.
		if ("3".equals(mList.get(position).get("XIAFAFLAG").toString())) {
			holder.btn_obtain.setTextColor(Color.rgb(87, 92, 96));
			holder.btn_obtain.setBackgroundResource(R.drawable.out_award);
			holder.btn_obtain.setText("已过期");
			holder.btn_obtain.setClickable(false);
		} else if ("0".equals(mList.get(position).get("XIAFAFLAG").toString())
				&& "0".equals(mList.get(position).get("TONGZHI").toString())) {
			holder.btn_obtain.setBackgroundResource(R.drawable.getting_award);
			holder.btn_obtain.setClickable(false);
			holder.btn_obtain.setText("已领取");
		} else if ("1".equals(mList.get(position).get("XIAFAFLAG").toString())) {
			holder.btn_obtain.setBackgroundResource(R.drawable.got_award);
			holder.btn_obtain.setText("领取");
			holder.btn_obtain.setClickable(true);
			holder.toGet = true;
		} else {
			holder.btn_obtain.setBackgroundResource(R.drawable.got_award);
			holder.btn_obtain.setText("已领取");
			holder.btn_obtain.setClickable(false);
		}
		// A new listener replaces the old one on each getView call, so a recycled button never
		// keeps a stale listener.
		holder.btn_obtain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(mContext, "向后台发消息，修改状态", Toast.LENGTH_SHORT)
						.show();

			}
		});
		return converView;
	}

	class ViewHolder {
		TextView tv_level;// 等级
		TextView tv_content;// 内容
		TextView tv_my_number;// 中奖号码
		TextView tv_expiration_date;// 失效日期
		/**
		 * 可领取时为true
		 */
		boolean toGet;
		TextView tv_issue;// 期数
		TextView tv_luck_num;// 本期中奖
		Button btn_obtain;// 领取奖品
	}
}
