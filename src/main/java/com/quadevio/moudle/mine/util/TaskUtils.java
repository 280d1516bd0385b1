/*
 * Reports a user's daily task completions to the server, checking first against the day's task
 * list. finishTask compares today's date with the date saved in the "task_time" preference. On a
 * new day, requestData fetches the list, saves it with the date and calls doTask if the task is
 * still open. On the same day, the list is read from the cached "task_list" JSON instead. doTask
 * sends the completion, and show pops a TaskFinishDialog with the earned score. clear resets the
 * saved date, so the next call fetches the list again.
 */
package com.quadevio.moudle.mine.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quadevio.app.LotteryApplition;
import com.quadevio.dialog.TaskFinishDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.mine.TaskEntity;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance holds the in-memory copy of the day's task list between calls.
 */
public class TaskUtils {
    /**
     * 分享战绩
     */
    public static final String TASK_SHARE_RECORD = "5";
    /**
     * 阅读文章任务
     */
    public static final String TASK_READ_ARTICLE = "6";
    /**
     * 转发文章
     */
    public static final String TASK_SHARE_ARTICLE = "8";
    /**
     * 评论文章任务
     */
    public static final String TASK_COMMENT_ARTICLE = "7";
    /**
     * 收藏文章
     */
    public static final String TASK_COLLECT_ARTICLE = "9";
    /**
     * 签到
     */
    public static final String TASK_SIGN = "10";
    /**
     * 玩游戏
     */
    public static final String TASK_GAME = "12";
    /**
     * 完成文章预测
     */
    public static final String TASK_FORECAST_ARTICLE = "13";
    /**
     * 参与竞猜
     */
    public static final String TASK_JOIN_QUALIFYING = "14";
    /**
     * 点赞内容
     */
    public static final String TASK_LIKE_CONTENT = "16";
    /**
     * 关注专家
     */
    public static final String TASK_FOCUS_EXPERTS = "17";
    /**
     * 玩转盘
     */
    public static final String TASK_WHEEL_OF_FORTUNE = "2";
    /**
     * Null until a fetch succeeds or a same-day finishTask loads it from preferences; isFinish
     * reads it, so it must be set before isFinish runs.
     */
    private List<TaskEntity> dataList;
    private static TaskUtils taskUtils;
    private TaskUtils(){
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static TaskUtils getInstance(){
        if(taskUtils == null)
            taskUtils = new TaskUtils();
        return taskUtils;
    }

    /**
     * task 任务id
     * content_id 内容id
     */
    public void finishTask(Context context, String task, String content_id) {

        // An empty task id, or a guest user, ends the call before any preference read or request.
        if(TextUtils.isEmpty(task) || UserMgrImpl.getInstance().isGuest())
            return;
        // Today as a yyyy-MM-dd string; the cache is compared by string equality, so it stays
        // valid until the calendar day changes.
        String time = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());

        // The empty default, on a first run or after clear(), never equals today, so those cases
        // always fetch.
        String localTime = (String) SharePreferenceUtil.getPreference(context,"task_time","");

        /*判断是否更新本地*/
        if(!time.equals(localTime)){

            // Asynchronous: finishTask returns before the list arrives or the task is reported.
            requestData(context,task,content_id);
        }else{

            // The list is parsed from preferences only once and reused on later same-day calls.
            // The default is an empty JSON array, which gives an empty list that isFinish treats
            // as all finished, so no report is sent.
            if(dataList == null){
                String list = (String) SharePreferenceUtil.getPreference(context,"task_list",new Gson().toJson(new ArrayList<>()));
                dataList = new Gson().fromJson(list,new TypeToken<List<TaskEntity>>(){}.getType());
            }

            if(!isFinish(task)){

                /*去完成任务*/
                doTask(context, task, content_id);
            }
        }
    }

    /**
     * 请求数据
     */
    private void requestData(Context context, String task, String content_id) {

        ZMRepo.getInstance()
                .getMineRepo()
                .taskList()
                .subscribe(new RxSubscribe<ListEntity<TaskEntity>>() {

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(LotteryApplition.getContext(),message);
                    }

                    @Override
                    protected void _onNext(ListEntity<TaskEntity> entity) {

                        // A null entity or null data leaves both dataList and the stored date
                        // unchanged, so the next finishTask fetches again.
                        if(entity != null && entity.getData() != null){

                            dataList = entity.getData();
                            // The date is saved only after a successful fetch, so later calls that
                            // day take the cached path.
                            SharePreferenceUtil.savePreference(context,"task_time",
                                    TimeUtils.transferLongToDate("yyyy-MM-dd",System.currentTimeMillis()));

                            // Persisted as JSON so the same-day path can rebuild dataList after
                            // the process restarts.
                            SharePreferenceUtil.savePreference(context,"task_list",new Gson().toJson(dataList));

                            /*要完成的任务是否完成*/
                            if(!isFinish(task)){

                                /*去完成任务*/
                                doTask(context, task, content_id);
                            }
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }


    /**
     * Reports the task for content_id to the server. Being public, it can also be called directly,
     * which skips the date and completion checks in finishTask.
     */
    public void doTask(Context context, String task, String content_id) {

        ZMRepo.getInstance()
                .getMineRepo()
                .doTask(task,content_id)
                .subscribe(new RxSubscribe<ResultEntity>() {

                               @Override
                               protected void _onError(String code, String message) {
                                   CmToast.show(LotteryApplition.getContext(),message);
                               }

                               @Override
                               protected void _onNext(ResultEntity entity) {

                                   // tips holds the score earned. The dialog appears only when it
                                   // parses to a nonzero int; for example, tips "20" shows a
                                   // 20-point dialog and "0" shows nothing.
                                   if (entity != null && MathUtils.getStringToInt(entity.getTips()) != 0) {
                                       show(context,entity);
                                   }
                               }

                               @Override
                               protected void _onComplete() {

                               }

                               @Override
                               public void onSubscribe(Disposable d) {
                               }
                           }
                );
    }

    /**
     * No dialog while the audit flag is set. The oppo-specific flag is checked when the stored
     * channel name is "oppo", and the general flag otherwise.
     */
    private void show(Context mContext,ResultEntity entity) {
        if("oppo".equals(SharePreferenceUtil.getPreference(mContext,"this_channel_name",""))){
            if(UserMgrImpl.getInstance().isAuditStatuesOppo())
                return;
        }else {
            if(UserMgrImpl.getInstance().isAuditStatues())
                return;
        }

        // Parsed to an int and back, so the dialog shows the integer form of tips.
        String scoreEarn = String.valueOf(MathUtils.getStringToInt(entity.getTips()));
        String task_name = entity.getTask_name();

        TaskFinishDialog taskDialog = TaskFinishDialog.getInstance(scoreEarn,task_name)
                .setCallback(new TaskFinishDialog.OnCallback() {
                    @Override
                    public void onClick() {
                        // Tapping the dialog opens the task page in H5Activity.
                        mContext.startActivity(new Intent(mContext, H5Activity.class).putExtra("jump_url", UrlConstant.REN_WU));
                    }

                    @Override
                    public void dismiss() {

                    }
                });

        // Only these five activity types supply the FragmentManager used to show the dialog; in
        // any other activity nothing is shown.
        if((Activity)mContext instanceof NewMainActivity){

            NewMainActivity activity = (NewMainActivity) mContext;
            taskDialog.show(activity.getSupportFragmentManager(), "");
        }else if((Activity)mContext instanceof ArticleDetailActivity){

            ArticleDetailActivity activity = (ArticleDetailActivity) mContext;
            taskDialog.show(activity.getSupportFragmentManager(), "");
        }else if((Activity)mContext instanceof ForecastArticleDetailActivity){

            ForecastArticleDetailActivity activity = (ForecastArticleDetailActivity) mContext;
            taskDialog.show(activity.getSupportFragmentManager(), "");
        }else if((Activity)mContext instanceof ForecastExpertActivity){
            ForecastExpertActivity activity = (ForecastExpertActivity) mContext;
            taskDialog.show(activity.getSupportFragmentManager(), "");
        }else if((Activity)mContext instanceof ExpertRankingListActivity){

            ExpertRankingListActivity activity = (ExpertRankingListActivity) mContext;
            taskDialog.show(activity.getSupportFragmentManager(), "");
        }
    }

    /**
     * A task counts as finished when the first entry with a matching id has completed_status 1.
     * For example, entry "6" with status 0 returns false, so doTask runs. An id not in the list
     * returns true, so nothing is reported.
     */
    private boolean isFinish(String task){
        for (int i = 0; i < dataList.size(); i++) {

            if(task.equals(dataList.get(i).getId())){

                return 1 == dataList.get(i).getCompleted_status() ? true:false;
            }
        }

        return true;
    }

    /**
     * Blanking the date makes the next finishTask fetch a fresh list, which then replaces
     * dataList.
     */
    public void clear(Context context) {
        SharePreferenceUtil.savePreference(context,"task_time","");
    }

    private String getName(String task) {

        switch (task){
            case "5":
                return "分享战绩";

            case "9":
                return "收藏文章";

            case "8":
                return "分享文章";

            case "7":
                return "评论文章";

            case "6":
                return "阅读资讯文章";

            default:

                return "任务";
        }
    }
}
