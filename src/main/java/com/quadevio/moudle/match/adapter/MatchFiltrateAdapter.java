/*
 * Renders league filter rows for a ListView from MatchFiltrateEntity items. Each row shows a
 * selection icon, the league short name with its total, and an uppercase letter heading on the
 * first row of each section. Section boundaries come from a SectionIndexer passed to setmIndexer;
 * without one, the heading view is left as it is. A tap on a row's selection area reports the row
 * position through OnClickBack, and the adapter itself never changes an item's selected state.
 */
package com.quadevio.moudle.match.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.match.MatchFiltrateEntity;

import java.util.List;

public class MatchFiltrateAdapter extends ArrayAdapter<MatchFiltrateEntity> {

    /**
     * The layout id inflated for each new row view.
     */
    private int resource;
    private SectionIndexer mIndexer;
    private OnClickBack onClickBack;

    public MatchFiltrateAdapter(Context context, int resource, List<MatchFiltrateEntity> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MatchFiltrateEntity mList = getItem(position);
        if (convertView == null) {
            // A new view is inflated, with no parent, only when the ListView has no recycled view
            // to reuse.
            convertView = LayoutInflater.from(getContext()).inflate(resource, null);
        }
        // A null item returns the view without binding anything.
        if (mList == null) {
            return convertView;
        }
        TextView text_firstLetter = (TextView) convertView.findViewById(R.id.tv_index);
        ImageView iv_select = (ImageView) convertView.findViewById(R.id.iv_select);

        // A heading shows only when this position is the first position of its section. For
        // example, if rows 0 to 2 belong to section "A", getPositionForSection returns 0, so only
        // row 0 shows the letter.
        if (mIndexer != null) {// 每组第一项显示首字母
            int section = mIndexer.getSectionForPosition(position);
            int pisition = mIndexer.getPositionForSection(section);
            if (position == pisition) {
                text_firstLetter.setVisibility(View.VISIBLE);
                // The heading letter is the first character of the pinyin name, converted to upper
                // case.
                text_firstLetter.setText(mList.getPinyinName().substring(0, 1).toUpperCase());
            } else {
                text_firstLetter.setVisibility(View.GONE);
            }
        }
        iv_select.setImageResource(mList.isSelect() ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);
        ((TextView) convertView.findViewById(R.id.tv_contact_name)).setText(mList.getLeague_short_name() + "\t(" + mList.getTotal() + ")");
        // The listener is replaced on every call, so it reports the position this view is
        // currently bound to.
        convertView.findViewById(R.id.ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickBack) {
                    onClickBack.onItemClick(position);
                }
            }
        });
        return convertView;
    }

    /**
     * listView按section展示所以需要mIndexer.getSectionForPosition(position)和mIndexer.getPositionForSection（section）获取位置
     */
    public void setmIndexer(SectionIndexer mIndexer) {
        this.mIndexer = mIndexer;
    }

    public interface OnClickBack{
        void onItemClick(int pos);
    }

    public void setOnClickBack(OnClickBack onClickBack) {
        this.onClickBack = onClickBack;
    }
}
