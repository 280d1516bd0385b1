/*
 * Shows an article with a comment bar around it. The article itself lives in a child
 * ArticleDetailFrag added at start-up, while this fragment owns the header (author, follow button,
 * share) and the bottom bar (comment entry, emoji panel, like, collect, comment count). The child
 * reports state back through its CommentsCallback, and this fragment forwards button taps to the
 * child's methods, so the two stay in step both ways. Comments are posted to the index repository
 * keyed by masterId. For users who are not guests, a view record is sent and a countdown runs
 * whose finish reports task "6"; a successful comment reports task "7".
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.moudle.index.view.ExpressionView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.index.ArticleDetailEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.EditTextUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TextUtil;
import com.dorberel.base.utils.task.TaskHelper;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.RoundImageView;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_article_replay)
public class ArticleDetailReplayFrag extends BaseShareFragment {

    /**
     * Child fragment that renders the article and its comments. It is created in init(View) before
     * setCallback runs, because setCallback registers on it and most onClick branches forward to
     * it.
     */
    private ArticleDetailFrag frag;
    /**
     * Holds the "jump_url" argument as given, and is used as the key for the child fragment,
     * comment posting, the view record and both task reports.
     */
    private String masterId;

    private int progress;

    RelativeLayout rlBodyLayout;
    ConstraintLayout clEditBottom;
    EditText editText;
    ExpressionView expressionView;
    FrameLayout fragmentContainer;

    private boolean isEnd;
    /**
     * Mirrors whether the comment bar is VISIBLE, so onScrolled only closes the bar when it is
     * actually open.
     */
    private boolean isShowEditext;
    /**
     * True while the emoji panel is shown in place of the soft keyboard. inputMethodOperating
     * flips it, and updateEditTextBodyVisible reads it to decide which of the two to show.
     */
    private boolean expressFlag;
    /**
     * Last entity passed to setHead; every share path does nothing while this or its detail is
     * still null.
     */
    private ArticleDetailEntity headEntity;

    RelativeLayout rlHead;
    LinearLayout llHeadTitle;
    TextView tvTitle;

    RoundImageView imgIconCenter;

    ImageView imgRightIcon;

    ImageView imgBack;

    TextView tvFansNum;

    TextView tvAuthorName;

    TextView tvAttention;

    View viewLine;

    LinearLayout llBottom;
    TextView tvCommentsNumber;
    ImageView ivCommentsNum;
    ImageView ivLike;

    ImageView ivCollect;

    TextView tvEdit;
    TextView tvSubmit;
    ImageView ivSwitch;

    private String lastTitle;

    /**
     * Stores the url under "jump_url", which init(View) reads back as masterId, so the key must
     * match in both places.
     */
    public static ArticleDetailReplayFrag newInstance(String url) {
        Bundle bundle = new Bundle();
        ArticleDetailReplayFrag fragment = new ArticleDetailReplayFrag();
        bundle.putString("jump_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }


    /**
     * Order matters here: the child fragment must exist before setCallback attaches to it, and the
     * countdown starts only after listeners are wired.
     */
    @Override
    protected void init(View inflateView) {
        masterId = getArguments().getString("jump_url");
        frag = ArticleDetailFrag.newInstance(masterId);
        // commitAllowingStateLoss avoids an exception if state was already saved, at the cost that
        // this add may not survive a state restore.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, frag)
                .commitAllowingStateLoss();
       init();
        setCallback();
        // Guests get no countdown, so onFinish never reports task "6" for them.
        if (!UserMgrImpl.getInstance().isGuest()){
            startCountDown(COUNT_DOWN_TOTAL,COUNT_DOWN_INTERVAL);
        }
    }

    /**
     * Guards postComment so a second send is ignored until the running request reaches
     * _onComplete.
     */
    private boolean isReplyPublish = true;

    private void init() {
        // Makes the keyboard show a send action; the listener below also treats DONE and a
        // hardware Enter key-down as send.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //发送消息被点击
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    //处理事件
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        // Empty input only shows a toast; nothing is sent and the panel stays
                        // open.
                        CmToast.show(getContext(), "请输入评论内容");
                    } else {
                        postComment(editText.getText().toString());
                    }
                }
                // Returning false leaves the EditText's default editor-action handling in place,
                // so the keyboard is not consumed by this listener.
                return false;
            }
        });
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Tapping the field while the emoji panel is up switches back to the keyboard.
                // Returning false lets the EditText still move the cursor.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (expressFlag) {
                        inputMethodOperating();
                    }
                }
                return false;
            }
        });
        expressionView.setOnClickListener(new ExpressionView.OnClickListener() {
            @Override
            public void click(String text) {
                // Inserts the chosen expression at the cursor rather than appending it, so text
                // after the cursor is kept.
                int index = editText.getSelectionStart();
                editText.getText().insert(index, text);
                getFocusHideKeyboard();
            }

            @Override
            public void delete() {
                // Feeds a synthetic DEL key down/up pair to the EditText, so its own key handling
                // removes the character before the cursor or the selection.
                KeyEvent eventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                KeyEvent eventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
                editText.onKeyDown(KeyEvent.KEYCODE_DEL, eventDown);
                editText.onKeyUp(KeyEvent.KEYCODE_DEL, eventUp);
                getFocusHideKeyboard();
            }
        });
        // View records are sent only for non-guest users, matching the countdown check in
        // init(View).
        if (!UserMgrImpl.getInstance().isGuest()){
            addViewRecord();
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Greys out the submit button while the text is empty, and switches to the active
                // look once any character is typed.
                if (TextUtils.isEmpty(s.toString())) {
                    tvSubmit.setTextColor(getResources().getColor(R.color.FFCCCCCC));
                    tvSubmit.setBackground(getResources().getDrawable(R.mipmap.iv_comment_unsend));
                } else {
                    tvSubmit.setTextColor(getResources().getColor(R.color.white));
                    tvSubmit.setBackground(getResources().getDrawable(R.mipmap.iv_comment_send));
                }
            }
        });
    }

    /**
     * 获取焦点并隐藏键盘
     */
    private void getFocusHideKeyboard() {
        // Focus is requested before the keyboard is hidden so the cursor stays in the field while
        // emojis are inserted.
        editText.requestFocus();
        EditTextUtil.hideSoftKeyboard(editText, getContext());
    }

    private void setCallback() {
        frag.setCallback(new ArticleDetailFrag.CommentsCallback() {
            @Override
            public void onLike(boolean isTrue) {
                MobclickAgent.onEvent(getContext(), getString(R.string.um_Information_like));
                ivLike.setImageResource(isTrue ? R.mipmap.good : R.mipmap.ungood);
            }

            @Override
            public void onCollection(boolean isTrueYOrN) {
                MobclickAgent.onEvent(getContext(), getString(R.string.um_Information_collect));
                ivCollect.setImageResource(isTrueYOrN ? R.mipmap.ic_comments_collect : R.mipmap.ic_comments_un_collect);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Any vertical or horizontal scroll of the list closes an open comment bar.
                // expressFlag is cleared first so the next open shows the keyboard, not the emoji
                // panel.
                if (isShowEditext && dy !=0){
                    expressFlag=false;
                    updateEditTextBodyVisible(View.GONE);
                }
            }

            @Override
            public void onHead(int[] y) {
                if (y!=null && y.length<1){
                }

            }

            @Override
            public void setHead(ArticleDetailEntity entity) {
                // Entities without a detail are ignored, leaving headEntity at its previous value
                // and sharing disabled if it was never set.
                if (entity.getDetail()==null){
                    return;
                }
                // Shows the author name, falling back to the article title only when the name is
                // null; an empty name is still shown as empty.
                tvTitle.setText(null==entity.getDetail().getAuthor_name()?entity.getDetail().getTitle():entity.getDetail().getAuthor_name());
                lastTitle=entity.getDetail().getAuthor_name();
                lastTitle=entity.getDetail().getTitle();
                headEntity=entity;
                tvAuthorName.setText(entity.getDetail().getAuthor_name());
                tvFansNum.setText(entity.getDetail().getFollow_num() + "粉丝");
                BitmapHelper.bind(imgIconCenter, entity.getDetail().getIcon());
                setAttention(entity.getDetail().isAttentionAuthor());
                // INVISIBLE rather than GONE keeps the badge's space, so the icon does not shift
                // when the count is zero or below.
                tvCommentsNumber.setVisibility(entity.getDetail().getComment_num()>0?View.VISIBLE:View.INVISIBLE);
                tvCommentsNumber.setText(String.valueOf(entity.getDetail().getComment_num()));

            }

            @Override
            public void onShareQQ() {

                // Same payload as the other share actions, with QQ as the target; the summary is
                // the subtitle with images stripped and HTML tags rendered to plain text.
                if (headEntity!=null && headEntity.getDetail()!=null){
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Information_share));
                    shareUrlArticle(SHARE_MEDIA.QQ,
                            headEntity.getDetail().getTitle(),
                            Html.fromHtml(TextUtil.getDelImgText(headEntity.getDetail().getSub_title())).toString(),
                            getPicUrl(headEntity.getDetail().getLogo(),headEntity.getDetail().getPic_url()),
                            headEntity.getDetail().getShare_url(),
                            headEntity.getDetail().getInfos_id());
                }
            }

            @Override
            public void onShareWeiXin() {

                if (headEntity!=null && headEntity.getDetail()!=null){
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Information_share));
                    shareUrlArticle(SHARE_MEDIA.WEIXIN,
                            headEntity.getDetail().getTitle(),
                            Html.fromHtml(TextUtil.getDelImgText(headEntity.getDetail().getSub_title())).toString(),
                            getPicUrl(headEntity.getDetail().getLogo(),headEntity.getDetail().getPic_url()),
                            headEntity.getDetail().getShare_url(),
                            headEntity.getDetail().getInfos_id());
                }
            }

            @Override
            public void onFirst() {
                // The loading view shown because isShowLoadingView returns true is dismissed here,
                // half a second after the child reports its first load.
                TaskHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setLoadingViewGone();
                    }
                },500);
            }
        });
    }

    /**
     * 设置关注按钮
     *
     * @param isAttention
     */
    public void setAttention(boolean isAttention) {
        // Followed shows a grey outlined "已关注" button; not followed shows the red "+ 关注" button.
        tvAttention.setBackgroundResource(isAttention ? R.drawable.bg_ebebeb_stork_co13dp : R.drawable.bg_ee3526_co13dp);
        tvAttention.setTextColor(getResources().
                getColor(isAttention ? R.color.sc_ebebeb : R.color.white));
        tvAttention.setText(isAttention ? "已关注" : "+ 关注");
    }

    /**
     * VISIBLE opens the bar with the emoji panel or the keyboard depending on expressFlag. GONE
     * hides both. Any other value, such as INVISIBLE, only hides the bar and clears isShowEditext
     * without touching the keyboard.
     */
    public void updateEditTextBodyVisible(int visibility) {
        clEditBottom.setVisibility(visibility);
        isShowEditext = View.VISIBLE == visibility;
        if (View.VISIBLE == visibility) {
            if (expressFlag) {
                EditTextUtil.hideSoftInput(editText.getContext(), editText);
                expressionView.setVisibility(View.VISIBLE);
            } else {
                editText.requestFocus();
                EditTextUtil.showSoftInput(editText.getContext(), editText);
                expressionView.setVisibility(View.GONE);
            }
        } else if (View.GONE == visibility) {
            EditTextUtil.hideSoftInput(editText.getContext(), editText);
            expressionView.setVisibility(View.GONE);
        }
    }

    /**
     * 表情和输入法切换
     */
    private void inputMethodOperating() {
        // The switch icon always shows the mode a tap would switch to: the keyboard icon while the
        // emoji panel is up, and the emoji icon while typing.
        editText.requestFocus();
        if (expressFlag) {
            EditTextUtil.showSoftInput(editText.getContext(), editText);
            expressionView.setVisibility(View.GONE);
            ivSwitch.setImageResource(R.mipmap.ic_app_emoj);

        } else {
            EditTextUtil.hideSoftKeyboard(editText, getContext());
            expressionView.setVisibility(View.VISIBLE);
            ivSwitch.setImageResource(R.mipmap.im_keyboard);
        }
        expressFlag = !expressFlag;
    }

    /**
     * Each branch maps a view id to one action. Most forward to the child fragment, which then
     * reports the new state back through the callbacks set in setCallback.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                // Opening the bar from the edit button always starts from an empty field.
                editText.setText("");
                updateEditTextBodyVisible(View.VISIBLE);
                break;
            case R.id.iv_switch:
                inputMethodOperating();
                break;
            case R.id.ivLike:
                if (frag != null) {
                    frag.onLike();
                }
                break;
            case R.id.tv_attention:
                if (frag != null) {
                    frag.followAuthorClick();
                }
                break;
            case R.id.ivCollect:
                if (frag != null) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Information_collect));
                    frag.collection();
                }
                break;
            case R.id.ivCommentsNum:
                if (frag != null) {
                    frag.scrollFirst();
                }
                break;
            case R.id.tv_submit:
                // Users who are not logged in are returned silently, with no toast and nothing
                // sent.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    CmToast.show(getContext(), "评论内容不能为空");
                    return;
                }
                MobclickAgent.onEvent(mContext, getString(R.string.um_Information_comment));
                postComment(editText.getText().toString());
                break;
            case R.id.imgBack:
                getActivity().finish();
                break;
            case R.id.imgRightIcon:
                if (headEntity!=null && headEntity.getDetail()!=null){
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Information_share));
                    // Shares without naming a platform; which targets are offered is up to the
                    // base class's overload.
                    shareUrlArticle(headEntity.getDetail().getTitle(),
                            Html.fromHtml(TextUtil.getDelImgText(headEntity.getDetail().getSub_title())).toString(),
                            getPicUrl(headEntity.getDetail().getLogo(),headEntity.getDetail().getPic_url()),
                            headEntity.getDetail().getShare_url(),
                            headEntity.getDetail().getInfos_id());
                }
                break;
            // Tapping the outer area closes the comment bar and its keyboard or emoji panel.
            case R.id.clAll:
                updateEditTextBodyVisible(View.GONE);
                break;
            case R.id.imgIconCenter:
                frag.toExpertActivity();
                break;
        }
    }

    /**
     * Prefers the second argument and falls back to the logo only when it is null or empty. For
     * example, pic_url "" with a set logo returns the logo.
     */
    private String getPicUrl(String logo,String shareUrl) {
        return  TextUtils.isEmpty(shareUrl)?logo:shareUrl;
    }

    public void postComment(String comments) {
        // A send while one is already in flight returns here, so double taps and repeated Enter
        // presses post only once.
        if (!isReplyPublish) {
            return;
        }
        MobclickAgent.onEvent(getContext(), getString(R.string.um_Information_comment));
        isReplyPublish = false;
        ZMRepo.getInstance().getIndexRepo().addComment(masterId, comments).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "评论成功");
                // Success clears the text and resets to keyboard mode before closing the bar, so
                // reopening starts empty with the keyboard.
                editText.setText("");
                expressFlag = false;
                updateEditTextBodyVisible(View.GONE);
                if (null != frag) {
                    // The child refreshes its comment data and then scrolls to the top of the
                    // list.
                    frag.commentsSuccess();
                    frag.scrollFirst();
                }
                TaskUtils.getInstance().finishTask(getContext(), "7", masterId);
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // Only completion re-enables sending; _onNext and _onError leave the flag
                // unchanged.
                isReplyPublish = true;
            }
        });
    }

    private Timer mTimer;
    /**
     * The tick interval is unused by the empty onTick; only the total length decides when onFinish
     * fires.
     */
    private final long COUNT_DOWN_INTERVAL = 1000;
    public static final long COUNT_DOWN_TOTAL = 5500;

    @Override
    public void onDestroy() {
        isEnd = true;
        // Cancelling stops the timer from calling onFinish, and so reporting a task, after the
        // fragment is gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    public void addViewRecord(){
        // Fire-and-forget: every result and error is ignored. Only the subscription is registered
        // so it can be disposed with the fragment.
        ZMRepo.getInstance().getIndexRepo().addViewRecord(1, masterId).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ResultEntity o) {
            }

            @Override
            protected void _onError(String code, String message) {
            }

            @Override
            protected void _onComplete() {
            }
        });

    }

    /**
     * 开始倒计时
     */
    public void startCountDown(long totalTime, long interval) {
        // A non-positive total falls back to COUNT_DOWN_TOTAL (5500 ms). With a 1000 ms
        // interval that gives ticks at about 5.5, 4.5 ... 0.5 s before onFinish.
        totalTime = totalTime <= 0 ? COUNT_DOWN_TOTAL : totalTime;
        // Cancels any running timer first, so restarting resets the countdown instead of leaving
        // two timers that would each report the task.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimer = new Timer(totalTime, interval);
        mTimer.start();
    }

    /**
     * Inner class so onFinish can use the fragment's context and masterId; only the finish
     * matters, and each tick is ignored.
     */
    private class Timer extends CountDownTimer {
        Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Runs once, when the full time has passed without the timer being cancelled.
            TaskUtils.getInstance().finishTask(getContext(), "6", masterId);
        }
    }
}
