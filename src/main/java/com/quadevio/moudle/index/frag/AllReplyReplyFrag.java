/*
 * Shows one comment's reply thread, which is hosted in a child AllRrplyFrag, under a reply bar
 * with a text field, an emoji panel and a send button. newInstance stores the comment in the
 * arguments. init reads it back, adds the child list and wires the listeners. The child reports
 * reply taps, scrolls and the title back through CommentsCallback. A reply tap sets
 * backCommentsEntity as the target and scrolling clears it, while postComment sends the text with
 * the target's fields and, on success, refreshes the child list and posts a FlushMessage. The view
 * fields are assigned by AllReplyReplyFrag_ViewBinding.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.index.message.FlushMessage;
import com.quadevio.moudle.index.view.ExpressionView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.index.CommentsEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.EditTextUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 回复列表
 */
@LayoutRes(resId = R.layout.frag_replay_replay)
public class AllReplyReplyFrag extends BaseFragment {


	FrameLayout fragmentContainer;
	EditText editText;
	ImageView ivSwitch;
	TextView tvSubmit;
	ExpressionView expressionView;
	ConstraintLayout clAll;

	private AllRrplyFrag frag;


	//被回复的评论
	private CommentsEntity backCommentsEntity;
	//传入
	private CommentsEntity commentsEntity;
	/**
	 * True while the emoji panel is shown and the soft keyboard hidden; each press of the switch
	 * button flips it.
	 */
	private boolean expressFlag;
	/**
	 * Cleared while a reply request is running, so a second send is ignored; it is set again in
	 * _onComplete.
	 */
	private boolean isReplyPublish = true;
	/**
	 * Filled by postComment for each request, either from the reply target or as empty strings
	 * when the reply goes to the passed-in comment itself.
	 */
	private String toUserCode;
	private String pid;
	private String toContent;

	public static AllReplyReplyFrag newInstance(CommentsEntity entity) {
		Bundle bundle = new Bundle();
		AllReplyReplyFrag frag = new AllReplyReplyFrag();
		bundle.putParcelable("extra_entity", entity);
		frag.setArguments(bundle);
		return frag;
	}

	@Override
	protected void init(View view, Bundle savedInstanceState) {
		// commentsEntity feeds the child list, the hint and every request, so the fragment must be
		// created through newInstance.
		commentsEntity = getArguments().getParcelable("extra_entity");
		frag = AllRrplyFrag.newInstance(commentsEntity);
		// commitAllowingStateLoss lets the add go through even after the state has been saved, at
		// the cost of losing the transaction if that state is restored.
		getChildFragmentManager().beginTransaction().add(R.id.fragment_container, frag).commitAllowingStateLoss();

		// The child frag must exist before init() runs, because init() sets the callback on it.
		init();
	}

	private void init() {
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Send, Done or an Enter key-down all submit. Returning false leaves the action
				// unconsumed, so the editor also runs its default handling.
				if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
						|| (null != event && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction())) {
					if (TextUtils.isEmpty(editText.getText().toString())) {
						CmToast.show(getContext(), "请输入评论内容");
						return false;
					} else {
						postComment(editText.getText().toString());
					}
				}
				return false;
			}
		});
		editText.setHint("@" + commentsEntity.getUser_name());
		editText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touching the field while the emoji panel is open switches back to the keyboard.
				// Returning false lets the EditText still place the cursor.
				if (event.getAction() == MotionEvent.ACTION_UP && expressFlag) {
					inputMethodOperating();
				}
				return false;
			}
		});
		expressionView.setOnClickListener(new ExpressionView.OnClickListener() {
			@Override
			public void click(String emoji) {
				// The emoji goes in at the start of the selection, so when text is selected the
				// emoji is inserted before it instead of replacing it.
				int index = editText.getSelectionStart();
				Editable editable = editText.getText();
				editable.insert(index, emoji);
				getFocusHideKeyboard();
			}

			@Override
			public void delete() {
				// A DEL key-down and key-up are fed to the EditText, so its own key handling
				// removes the text before the cursor, as a hardware backspace would.
				KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
				KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
				editText.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
				editText.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
				getFocusHideKeyboard();
			}
		});
		frag.setCallback(new AllRrplyFrag.CommentsCallback() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

				// The bar is reset only when a reply target is set and the list moves vertically;
				// with no target or with dy of 0, nothing changes.
				if (null == backCommentsEntity || dy == 0) {
					return;
				}
				backCommentsEntity = null;
				// The hint is cleared to empty here rather than restored to the @name of the
				// passed-in comment.
				editText.setHint("");
				editText.setText("");
				EditTextUtil.hideSoftInput(editText.getContext(), editText);
				expressionView.setVisibility(View.GONE);
				expressFlag = false;

			}

			@Override
			public void reply(CommentsEntity entity) {
				System.out.println("!!!!");
				// Shows the bar and keyboard first, then replyClick points the reply at the tapped
				// comment.
				isShowCommentReplay(true);
				replyClick(entity);
			}


			@Override
			public void setTitle(String s) {
				setCmTitle(s);
			}
		});
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The send button looks disabled while the field is empty and enabled once it
				// holds any text. Clicks on it are still handled and checked in onClick.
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

	private void getFocusHideKeyboard() {
		editText.requestFocus();
		EditTextUtil.hideSoftKeyboard(editText, getContext());
	}


	//回复
	private void replyClick(CommentsEntity isBackCommentsEntity) {
		System.out.println("replyClick");
		// A null target only refocuses the field and hides the keyboard, and any earlier target
		// stays in place.
		if (null == isBackCommentsEntity) {
			System.out.println("尝试隐藏键盘");
			getFocusHideKeyboard();
			return;
		}
		if (editText != null) {
			editText.setText("");
			// Setting the target here makes the next postComment send that comment's user code,
			// reply id and content.
			backCommentsEntity = isBackCommentsEntity;
			editText.setHint("@" + backCommentsEntity.getUser_name());
			editText.requestFocus();
			EditTextUtil.showSoftInput(editText.getContext(), editText);
		}
		expressionView.setVisibility(View.GONE);
		expressFlag = false;
	}

	private void inputMethodOperating() { //表情按钮(切换表情控件显示或隐藏，输入法显示或隐藏)
		editText.requestFocus();
		// When expressFlag is true the panel is open, so this branch brings the keyboard back; the
		// flag is flipped after either branch.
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
	 * 键盘显示状态
	 */
	private void isShowCommentReplay(boolean isShow) {
		if (editText == null) {
			return;
		}
		if (isShow) {
			EditTextUtil.showSoftInput(editText.getContext(), editText);
		} else {
			getFocusHideKeyboard();
		}
		// clAll is shown or hidden together with the keyboard, so closing it also hides the input
		// until tv_edit or a reply tap opens it again.
		clAll.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	/**
	 * Called from AllReplyReplyFrag_ViewBinding for clicks on clAll, iv_switch, tv_edit and
	 * tv_submit.
	 */
	public void onClick(View view) {

		switch (view.getId()) {
			case R.id.clAll:
				isShowCommentReplay(false);
				break;
			case R.id.iv_switch:
				inputMethodOperating();
				break;
			case R.id.tv_edit:
				isShowCommentReplay(true);
				break;
			case R.id.tv_submit:
				// A signed-out user gets no message; the click is simply dropped.
				if (!UserMgrImpl.getInstance().isLogin()) {
					return;
				}
				if (TextUtils.isEmpty(editText.getText().toString())) {
					CmToast.show(getContext(), "评论内容不能为空");
					return;

				} else {
					// The analytics event is logged before the request is sent, so it counts
					// attempts rather than successes.
					MobclickAgent.onEvent(mContext, getString(R.string.um_Information_comment));
					postComment(editText.getText().toString());
				}
				break;
		}
	}


	public void postComment(String contents) {
		// Nothing is sent while an earlier request is running or when no comment was passed in.
		if (isReplyPublish && null != commentsEntity) {
			isReplyPublish = false;
			// Replying to nobody, or to the passed-in comment itself, sends empty to-fields. After
			// a tap on another user's reply, the to-fields carry that reply's user code,
			// comment_back_id and content.
			if (backCommentsEntity == null || backCommentsEntity == commentsEntity) {

				toUserCode = "";
				pid = "";
				toContent = "";
			} else {
				toUserCode = backCommentsEntity.getUser_code();
				pid = backCommentsEntity.getComment_back_id();
				toContent = backCommentsEntity.getContent();
			}
			ZMRepo.getInstance().getIndexRepo()
					.addBackComment(commentsEntity.getInfos_id(), commentsEntity.getComment_id(), contents, toUserCode, pid, toContent)
					.subscribe(new RxSubscribe<ResultEntity>() {
						@Override
						public void onSubscribe(Disposable disposable) {
							addSubscription(disposable);
						}

						@Override
						protected void _onNext(ResultEntity entity) {
							CmToast.show(getContext(), "评论成功");
							// On success the bar closes and the field empties. The child list
							// reloads, and a FlushMessage with the comment id is posted on the
							// default EventBus.
							isShowCommentReplay(false);
							editText.setText("");
							expressFlag = false;
							if (null != frag) {
								frag.onPullToRefresh();
							}
							EventBus.getDefault().post(new FlushMessage(commentsEntity.getComment_id()));
						}

						@Override
						protected void _onError(String code, String message) {
							CmToast.show(getContext(), message);
						}

						@Override
						protected void _onComplete() {
							isReplyPublish = true;
						}
					});

		}
	}

	@Override
	protected String getTitle() {
		// The title stays empty here; the child sets it later through the setTitle callback.
		return "";
	}
}
