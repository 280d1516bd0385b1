/*
 * Lets the user manage two channel grids: selected channels on top and unselected ones below, both
 * built from the list passed in through newInstance. Taps move channels between the two shared
 * lists, and a long press or the edit button turns on edit mode, where the top grid can be dragged
 * into a new order. Outside edit mode, a tap on a top channel returns its position to the calling
 * activity and finishes it. After each change, updateChannels rebuilds the selected-id string. If
 * the string differs from lastIds, it puts the full list into the result intent and saves the ids
 * locally, and for non-guest users it also sends them to the server.
 */
package com.quadevio.main.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.quadevio.R;
import com.quadevio.main.act.ChannelActivity;
import com.quadevio.main.adapter.ChannelAdapter;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.UpdateChannelEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

@LayoutRes(resId = R.layout.frag_channel)
public class ChannelFrag extends BaseFragment {
    /**
     * One intent is reused for every result, so a position extra and a channel-list extra can both
     * end up in the same returned intent.
     */
    private Intent intent = new Intent();

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rv_channel)
    RecyclerView rvChannel;
    @BindView(R.id.rv_channel2)
    RecyclerView rvChannel2;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv2)
    TextView tv2;
    ItemTouchHelper itemTouchHelper;
    /**
     * Unselected channels, shown in the lower grid; the same list object backs channelAdapter2.
     */
    private ArrayList<IndexChannelEntity> channels;
    /**
     * Selected channels, shown in the upper grid; the same list object backs channelAdapter, so
     * edits appear after notifyDataSetChanged.
     */
    private ArrayList<IndexChannelEntity> mChannel;
    /**
     * Comma-joined ids of the selected channels from the last save; updateChannels compares
     * against it to skip unchanged states.
     */
    private String lastIds;
    /**
     * Reused buffer holding selected channels followed by unselected ones for the result intent.
     */
    private ArrayList<IndexChannelEntity> all = new ArrayList<>();
    ChannelAdapter channelAdapter;
    ChannelAdapter channelAdapter2;

    /**
     * Stores the list under ChannelActivity.CHANNELS, the key init reads back, so the fragment
     * should be created through this method.
     */
    public static ChannelFrag newInstance(ArrayList<IndexChannelEntity> entities) {
        ChannelFrag frag = new ChannelFrag();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ChannelActivity.CHANNELS, entities);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        ArrayList<IndexChannelEntity> list = getArguments().getParcelableArrayList(ChannelActivity.CHANNELS);
        mChannel = new ArrayList<>();
        channels = new ArrayList<>();
        StringBuffer stringBuffer = new StringBuffer();

        for (IndexChannelEntity entity : list) {
            // is_self is parsed as an int, and only 1 counts as selected; any other number goes to
            // the lower grid, and a non-numeric value throws NumberFormatException.
            if (Integer.parseInt(entity.getIs_self()) == 1) {
                stringBuffer.append(entity.getChannel_id() + ",");
                mChannel.add(entity);
            } else {
                channels.add(entity);
            }
        }
        // With no selected channel, lastIds is left empty.
        // Drops the trailing comma, e.g. "3,7," becomes "3,7".
        lastIds = stringBuffer.length() < 1 ? "" : stringBuffer.substring(0, stringBuffer.length() - 1);

        channelAdapter = new ChannelAdapter(R.layout.item_channel, mChannel);
        rvChannel.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvChannel.setAdapter(channelAdapter);
        // The drag helper is attached now, but dragging only starts working after enableDragItem
        // is called on entering edit mode.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(channelAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvChannel);
        channelAdapter.setOnItemDragListener(onItemDragListener);
        rvChannel.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a tap removes the channel from the top grid, except the first one,
                // which stays fixed.
                if (channelAdapter.isEdit()) {
                    if (position == 0) return;
                    IndexChannelEntity channel = mChannel.get(position);
                    // The removed channel is appended to the end of the unselected list.
                    channels.add(channel);

                    mChannel.remove(position);

                    channelAdapter2.notifyDataSetChanged();
                    channelAdapter.notifyDataSetChanged();

                    updateChannels();
                } else {
                    // Outside edit mode the tapped index goes back to the caller with RESULT_OK
                    // and the activity closes.
                    intent.putExtra(ChannelActivity.POSITION, position);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            }
        });
        rvChannel.addOnItemTouchListener(new OnItemLongClickListener() {
            @Override
            public void onSimpleItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Enters edit mode the same way the edit button does, but a long press never
                // leaves edit mode again.
                if (!channelAdapter.isEdit()) {
                    channelAdapter.setEdit(true);
                    tvEdit.setText("完成");
                    tv2.setText("拖拽调整顺序");
                    tv2.setTextColor(getResources().getColor(R.color.FFFA8E12));
                    channelAdapter.enableDragItem(itemTouchHelper);
                    channelAdapter.notifyDataSetChanged();
                }
            }
        });
        rvChannel2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        channelAdapter2 = new ChannelAdapter(R.layout.item_channel, channels);
        channelAdapter2.setAdd(true);
        rvChannel2.setAdapter(channelAdapter2);
        rvChannel2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A tap in the lower grid works in both modes and appends the channel to the end
                // of the selected list.
                mChannel.add(channels.get(position));
                channels.remove(position);
                channelAdapter2.notifyDataSetChanged();
                channelAdapter.notifyDataSetChanged();
                updateChannels();
            }
        });
    }

    @OnClick(R.id.imgBack)
    public void onBackClicked() {
        getActivity().finish();
    }

    @OnClick(R.id.tv_edit)
    public void onViewClicked() {
        // flag holds the mode before the toggle; true means edit mode is being left.
        boolean flag = channelAdapter.isEdit();
        channelAdapter.setEdit(!flag);
        if (!flag) {
            channelAdapter.enableDragItem(itemTouchHelper);
            tv2.setText("拖拽调整顺序");
            tv2.setTextColor(getResources().getColor(R.color.FFFA8E12));
        } else {
            tv2.setText("点击进入频道");
            tv2.setTextColor(getResources().getColor(R.color.FFAAAAAA));
            channelAdapter.disableDragItem();
        }
        tvEdit.setText(flag ? "编辑" : "完成");
        channelAdapter.notifyDataSetChanged();
        // Saving on leaving edit mode is what records drag reordering, since dragging does not
        // call updateChannels.
        if (flag) {
            updateChannels();
        }
    }

    // 监听选中监听回调
    OnItemDragListener onItemDragListener = new OnItemDragListener() {

        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            // Resets the pressed look of the dragged cell once it is dropped.
            viewHolder.itemView.clearFocus();
            viewHolder.itemView.setPressed(false);
        }
    };

    // 更改频道顺序
    void updateChannels(){
        StringBuffer stringBuffer = new StringBuffer();
        for (IndexChannelEntity entity : mChannel) {
            // The flags are rewritten so that the returned entities carry the current selection
            // ("1" selected, "2" unselected).
            entity.setIs_self("1");
            stringBuffer.append(entity.getChannel_id()+",");
        }
        for (IndexChannelEntity entity : channels) {
            entity.setIs_self("2");
        }
        String ids = stringBuffer.length() < 1 ? "" : stringBuffer.substring(0, stringBuffer.length() - 1);
        // The id string keeps list order, so a reorder counts as a change; moving a channel down
        // and back up again gives the same string and returns here with nothing saved.
        if (lastIds.equals(ids)) return;
        lastIds = ids;
        all.clear();
        all.addAll(mChannel);
        all.addAll(channels);

        // The caller receives every channel, selected ones first, together with RESULT_OK.
        intent.putParcelableArrayListExtra(ChannelActivity.CHANNELS,all);
        getActivity().setResult(Activity.RESULT_OK,intent);

        // 更新本地缓存
        SharePreferenceUtil.savePreference(getContext(), "mChannel", lastIds);
        // Guests keep only the locally saved ids; no server request is made.
        if (UserMgrImpl.getInstance().isGuest()) return;
        ZMRepo.getInstance().getIndexRepo().updateChannel(ids)
                .subscribe(new RxSubscribe<UpdateChannelEntity>() {

                    @Override
                    protected void _onNext(UpdateChannelEntity data) {
                        // Only isData is read from the reply; errors and completion are ignored.
                        data.isData();
                    }

                    @Override
                    protected void _onError(String code, String message) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    protected void _onComplete() {

                    }


                });
    }

    @Override
    protected String getTitle() {
        return null;
    }

}
