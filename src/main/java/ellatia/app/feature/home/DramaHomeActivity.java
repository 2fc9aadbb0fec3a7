/*
 * Home activity built on SplashMainActivity that, after the splash, runs a chain of startup steps
 * and handles drama tabs, popups, ads and calendar reminders. Steps are queued with enqueueTask,
 * and each handler calls scheduleRunNext when it is done. A handler that waits on an async
 * callback calls scheduleRunNext from that callback instead. loadMainData queues opening a drama
 * from a config string. loadContent queues VIP and recommended-video popups when a drama home tab
 * exists, and a calendar-authorize config can lead to seven daily reminders inserted once.
 * Membership state decides which ad codes are ignored and whether the membership package page
 * opens, at most once per day.
 */
package ellatia.app.feature.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.drama.module.home.ui.guide.DramaRecommendActivity;
import app.drama.module.home.ui.guide.HotDramaGuideActivity;
import lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide.DramaGuideActivity;
import app.drama.core.main.ui.detail.DramaDetailActivity;
import lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet.RecommendGuideActivity;
import app.drama.module.business.ui.member.MembershipPackageActivity;
import app.drama.module.business.ui.member.MemberTheaterActivity;
import com.zenvovia.starlightwatch.module.source.SourceTypes;

import java.util.Calendar;
import java.util.Random;

import app.client.module.checkin.NewcomerCheckIn;
import app.host.main.ui.home.SplashMainActivity;
import com.app.main.ui.setting.UserSettingActivity2;
import com.app.ringtone.ui.ringtone.RingtoneListFragment;

import app.base.view.ModulePagerView;
import app.base.view.TabLayout2;

import org.json.JSONObject;

import wechat.ActivityLauncher;

import ad.callback.LoadCallback;

import services.AdManager2;
import analytics.ServiceLocator;

import loader.CallbackDefaults;

import lifecycle.LifecycleBinder;

import app.pay.MemberRepository;
import app.pay.EllatiaManager;

import app.reward2.RewardTaskManager;

import app.util2.CalendarUtil;

import ad.adapter.AdSdk;

import app.util4.NavigationHelper;

import app.core.DateUtils2;

import app.client.module.checkin.CheckInData.CheckInSetting;

import model.Membership;

import app.webview.config.TitleBarConfig;

import app.checkin2.UserCoinViewModel;

import wallet.CoinRepository;

import meta.NotNullMarker;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;

public class DramaHomeActivity extends SplashMainActivity {

    /**
     * Name of the drama home module found by checkDramaHomeTab; the recommend-video popup switches
     * on it to pick a guide screen.
     */
    private String dramaHomeName;
    /**
     * Null means the tabs have not been checked yet; after checkDramaHomeTab it holds the cached
     * answer.
     */
    private Boolean hasDramaHome;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches on it to
     * recognise the calendar request.
     */
    private final int calendarRequestCode = 16;


    /**
     * Result of the main task's check-in load; marks LifecycleBinder as bound before the chain
     * moves on.
     */
    private void onCheckInSetting(CheckInSetting setting) {
        LifecycleBinder.getInstance().setBound(true);
        scheduleRunNext();
    }
    private void requestFreeVideoConfig() {
        // Shares its fetch with scheduleRecommendVideoConfig, but this handler only looks at the
        // VIP popup flag.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(obj -> handleVipPopup(obj));
    }
    /**
     * Unlike checkCalendarAndShow, this skips the red-packet guide wait. scheduleRunNext runs
     * right away, even while the permission dialog is still open.
     */
    private void checkCalendarPermission() {
        if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
            insertRegisterCalendar();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR},calendarRequestCode);
        }
        scheduleRunNext();
    }
    /**
     * Reads a string of the form id_index and opens that drama episode. For example "123_4" opens
     * drama 123 at index 4, "123" opens index 0, and "abc_2" opens nothing. Every exit, including
     * failures and exceptions, ends in scheduleRunNext.
     */
    private void openDramaFromConfig() {
        String url = NavigationHelper.getBackupField();
        if (!TextUtils.isEmpty(url)) {
            try {
                String[] params = url.split("_");
                // split never returns null, but "_" alone splits to an empty array, which takes
                // the else branch.
                if (params != null && params.length>0) {
                    String id = "";
                    if (params[0] != null && params[0].trim().length()>0 && TextUtils.isDigitsOnly(params[0])) {
                        id = String.valueOf(params[0]).trim();
                    }
                    int index = 0;
                    // A digit string too long for an int makes Integer.valueOf throw; the catch
                    // below turns that into scheduleRunNext.
                    if (params.length>1 && params[1] != null && params[1].trim().length()>0 && TextUtils.isDigitsOnly(params[1])) {
                        index = Integer.valueOf(params[1]);
                    }
                    if (TextUtils.isEmpty(id)) {
                        scheduleRunNext();
                        return;
                    }
                    final String dramaId = id;
                    final int dramaIndex = index;
                    // The drama only opens after this load completes; a failed load skips it but
                    // still continues the chain.
                    CallbackDefaults.getInstance().load(activityRef2.get(), new LoadCallback() {
                        @Override
                        public void onFailure(int code, String message) {
                            scheduleRunNext();
                        }

                        @Override
                        public void onComplete() {
                            DramaDetailActivity.startDrama(dramaId, dramaIndex);
                            scheduleRunNext();
                        }
                    });
                } else {
                    scheduleRunNext();
                }
            } catch (Exception e) {
                scheduleRunNext();
            }
        } else {
            scheduleRunNext();
        }
    }
    /**
     * While the red-packet guide has not been shown and a "native_cjs_show" module exists, the
     * calendar check is retried one second later through the task queue. The chain continues
     * immediately either way.
     */
    private void checkCalendarAndShow() {
        if (!RoundRedpacketGuideActivity.isGuideShown() && pager.getModuleByName("native_cjs_show") != null) {
            handler.postDelayed(() -> scheduleCalendarCheck(),1000);
        } else if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
            insertRegisterCalendar();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR},calendarRequestCode);
        }
        scheduleRunNext();
    }
    /**
     * Shows an ad and a guide screen when the config has "recomvideopopup" set. Only queued when
     * checkDramaHomeTab returned true, so dramaHomeName is set by then.
     */
    private void handleRecommendVideo(JSONObject recomobj) {
        if (recomobj != null && recomobj.optBoolean("recomvideopopup")) {
            // optInt gives 0 when the key is missing. 0 falls into the reward-ad branch: only 2
            // (full screen) and -1 (no ad) differ.
            int adtype = recomobj.optInt("recomvideo_adtype");
            int showSel = -1;
            if (adtype == 2) {
                AdManager2.getInstance().showFullScreenAd(activityRef2.get(), "recomvideo_fullscreen");
            } else if (adtype != -1){
                AdManager2.getInstance().showRewardAd(activityRef2.get(), "recomvideo_reward");
            }
            // The stored int defaults to 0, so the first-time guide is chosen until this key holds
            // 1.
            boolean firstShow = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide")!=1;

            // Maps the module name to a selector. KS names give 0–2, TT names give 3–6,
            // CDP_DRAMA_HOME_V1 gives 7, and the other CDP names give 8–10. Any other name leaves
            // -1.
            switch (dramaHomeName) {
                case "TT_DRAMA_HOME_V1":
                    showSel = 3;
                    break;
                case "TT_DRAMA_HOME":
                    showSel = 4;
                    break;
                case "TT_DRAMA_HOME_V2":
                    showSel = 5;
                    break;
                case "TT_DRAMA_HOME_V3":
                    showSel = 6;
                    break;
                case "CDP_DRAMA_HOME_V1":
                    showSel = 7;
                    break;
                case "CDP_DRAMA_HOME":
                    showSel = 8;
                    break;
                case "CDP_DRAMA_HOME_V2":
                    showSel = 9;
                    break;
                case "CDP_DRAMA_HOME_V3":
                    showSel = 10;
                    break;
                case "KS_DRAMA_HOME":
                    showSel = 0;
                    break;
                case "KS_DRAMA_HOME_V2":
                    showSel = 1;
                    break;
                case "KS_DRAMA_HOME_V3":
                    showSel = 2;
                    break;
            }
            switch (showSel) {
                case 3:
                    if (firstShow) {
                        startActivity(new Intent(activityRef2.get(), DramaGuideActivity.class)
                                .putExtra("adType",adtype));
                    } else {
                        startActivity(new Intent(activityRef2.get(), lansanor.act6.gkoupu0.untnqbmid8.kujmdls0.dramaguide.HotDramaGuideActivity.class)
                                .putExtra("adType",adtype));
                    }
                    break;
                // TT_DRAMA_HOME and its V2 and V3 share one path with the DRAMA_CSJ source; only
                // TT_DRAMA_HOME_V1 (3) uses the separate drama guide screens.
                case 4:
                case 5:
                case 6:
                    if (firstShow) {
                        RecommendGuideActivity.start(activityRef2.get(),adtype, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
                    } else {
                        lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet.HotDramaGuideActivity.start(activityRef2.get(),adtype, SourceTypes.SourceTypeEnum.DRAMA_CSJ);
                    }
                    break;
                case 7:
                    if (firstShow) {
                        startActivity(new Intent(activityRef2.get(), DramaRecommendActivity.class)
                                .putExtra("adType",adtype));
                    } else {
                        startActivity(new Intent(activityRef2.get(), HotDramaGuideActivity.class)
                                .putExtra("adType",adtype));
                    }
                    break;
                case 0:
                case 1:
                case 2:
                    if (firstShow) {
                        RecommendGuideActivity.start(activityRef2.get(),adtype, SourceTypes.SourceTypeEnum.DRAMA_KS);
                    } else {
                        lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet.HotDramaGuideActivity.start(activityRef2.get(),adtype, SourceTypes.SourceTypeEnum.DRAMA_KS);
                    }
                    break;
                // Selectors 8–10 and an unmatched name (-1) all land here with the DRAMA_CDP
                // source.
                default:
                    if (firstShow) {
                        RecommendGuideActivity.start(activityRef2.get(),adtype, SourceTypes.SourceTypeEnum.DRAMA_CDP);
                    } else {
                        lansanor.act6.gkoupu0.xtlbstejp0.kujmdls0.randomplaylet.HotDramaGuideActivity.start(activityRef2.get(),adtype, SourceTypes.SourceTypeEnum.DRAMA_CDP);
                    }
                    break;
            }
        }
        scheduleRunNext();
    }

    /**
     * The timestamp is written only when the package page is shown; handleVipPopup compares it
     * with today to allow one showing per day.
     */
    private void onMembershipLoaded(Membership membership) {
        if (!MemberRepository.getInstance().isCacheValid()) {
            MMKV.defaultMMKV().encode("daily_show_membership_package", System.currentTimeMillis());
            startActivity(new Intent(activityRef2.get(), MembershipPackageActivity.class));
        }
        scheduleRunNext();
    }

    /**
     * Removing the observers on the first true value makes the calendar flow queue only once per
     * activity.
     */
    private void onMemberFlagChanged(Boolean flag) {
        if (flag) {
            UserCoinViewModel.getInstance().memberFlagLiveData.removeObservers(this);
            enqueueTask(() -> checkCalendarAndShow());
        }
    }
    /**
     * When the popup applies, scheduleRunNext is left to onMembershipLoaded, and the early return
     * keeps it from being called twice.
     */
    private void handleVipPopup(JSONObject json) {
        if (json != null && json.optBoolean("popVipwin")) {
            if (!DateUtils2.isSameDay(MMKV.defaultMMKV().decodeLong("daily_show_membership_package"), System.currentTimeMillis())) {
                MemberRepository.getInstance().fetchMemberInfo(membership -> onMembershipLoaded(membership));
                return;
            }
        }
        scheduleRunNext();
    }

    private void loadCheckInSettingTask() {
        NewcomerCheckIn.getInstance().loadCheckInSetting(activityRef2.get(), setting -> onCheckInSetting(setting));
    }

    @Override
    public Runnable createMainTask() {
        // The main task starts the check-in setting load; onCheckInSetting then continues the
        // chain.
        return () -> loadCheckInSettingTask();
    }

    @Override
    public void loadMainData() {
        // Only the ad-disabled case sets binge watch, and only when one of the three VERIFY
        // modules is present. Any of the six listed drama home names sets paused. The V1 and V2
        // home names are not in this list.
        if (pager != null) {
            if (!ServiceLocator.getAdService().isEnabled()) {
                String[] localAds = new String[]{
                        "VERIFY_DRAMA_4_CDP",
                        "VERIFY_DRAMA_4_CSJ",
                        "VERIFY_DRAMA_4_KS"
                };
                for (int i = 0; i < localAds.length; i++) {
                    if (pager.getModuleByName(localAds[i]) != null) {
                        EllatiaManager.getInstance().setBingeWatch(true);
                        break;
                    }
                }
            }
            String[] dramaHomes = new String[]{
                    "CDP_DRAMA_HOME_V3",
                    "CDP_DRAMA_HOME",
                    "TT_DRAMA_HOME_V3",
                    "TT_DRAMA_HOME",
                    "KS_DRAMA_HOME_V3",
                    "KS_DRAMA_HOME",
            };
            for (int i = 0; i < dramaHomes.length; i++) {
                if (pager.getModuleByName(dramaHomes[i]) != null) {
                    EllatiaManager.getInstance().setPaused(true);
                    break;
                }
            }
        }
        enqueueTask(() -> openDramaFromConfig());
    }

    @Override
    public void loadContent() {
        // The calendar config is fetched only until reminders have been inserted;
        // insertRegisterCalendar sets the same key when it finishes.
        if (ServiceLocator.getAdService().isAvailable() && !MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            AdManager2.getConfigLoader().fetchUserConfig(obj -> handleCalendarAuthorize(obj));
        }
        // checkDramaHomeTab runs first, so its cache and dramaHomeName are filled even when the ad
        // service is disabled.
        if (checkDramaHomeTab() && ServiceLocator.getAdService().isEnabled()) {
            enqueueTask(() -> requestFreeVideoConfig());
            enqueueTask(() -> scheduleRecommendVideoConfig());
        }
        pager.setOnTabSelectedListener(new TabLayout2.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks permission through CalendarUtil instead of reading grantResults, so both
        // calendar permissions are tested together.
        if (requestCode == calendarRequestCode) {
            if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
                insertRegisterCalendar();
            }
        }
    }

    @Override
    public boolean goBackInWebPage() {
        IQfqModule module = null;
        if (pager != null) {
            module = pager.getModuleAt(pager.getCurPageIndex());
        }
        // Applies only when the current page is the RINGTONE module holding a
        // RingtoneListFragment. If its handleBack returns false, this returns true without calling
        // super; otherwise the super behaviour runs.
        if (module != null && "RINGTONE".equals(module.getConfig().getName()) && module.getFragment() instanceof RingtoneListFragment) {
            if (!((RingtoneListFragment) module.getFragment()).handleBack()) {
                return true;
            }
        }
        return super.goBackInWebPage();
    }
    @Override
    public void onSplashDone() {
        NewcomerCheckIn.getInstance().startFromHome(activityRef2.get());
        // When the membership cache is valid, the splash ad codes and the drama day-sign code are
        // added to the ignore list; otherwise the list is reset. The observer is registered before
        // fetchMemberInfo is called below.
        MemberRepository.getInstance().observeMemberInfo(this, member -> {
            if (MemberRepository.getInstance().isCacheValid()) {
                AdManager.getInstance().addIgnoreAdCode("splash");//开屏
                AdManager.getInstance().addIgnoreAdCode("splash2");
                AdManager.getInstance().addIgnoreAdCode("splash2_backup");
                AdManager.getInstance().addIgnoreAdCode("splash2_interaction");
                AdManager.getInstance().addIgnoreAdCode("splash2_fullscreen");
                AdManager.getInstance().addIgnoreAdCode("drama_daysign_interaction");
            } else {
                AdManager.getInstance().resetIgnoreAdList();//重置
            }
        });
        MemberRepository.getInstance().fetchMemberInfo(null);
        ActivityLauncher.getInstance().reset();
        CoinRepository.getInstance().reload();
    }
    /**
     * 网页跳转拦截
     *
     * @param url 网页原始链接
     * @return 是否处理成功
     */
    @Override
    public boolean openGamePage(String url) {
        // Extra routes are tried only when super did not handle the url. Member_Theater and
        // DRAMA_WIDTH_DRAW still return super's false result after opening their page.
        boolean success = super.openGamePage(url);
        if (!success && !TextUtils.isEmpty(url)) {
            switch (url) {
                case "Member_Theater":
                    MemberTheaterActivity.start(activityRef2.get());
                    break;
                case "MyUserCenterActivity":
                case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                    startActivity(new Intent(activityRef2.get(), UserSettingActivity2.class));
                    return true;
                // Recurses with the first home module present, in the order CDP, TT, KS, and
                // returns true whatever that call returns. With none present it falls through and
                // returns false.
                case "goto_drama_home":
                    if (pager != null) {
                        if (pager.getModuleByName("CDP_DRAMA_HOME") != null) {
                            openGamePage("CDP_DRAMA_HOME");
                            return true;
                        } else if (pager.getModuleByName("TT_DRAMA_HOME") != null) {
                            openGamePage("TT_DRAMA_HOME");
                            return true;
                        }else if (pager.getModuleByName("KS_DRAMA_HOME") != null) {
                            openGamePage("KS_DRAMA_HOME");
                            return true;
                        }
                    }
                    break;
                case "DRAMA_WIDTH_DRAW":
                    // The page address is the static base URL with "account/withdraw" appended,
                    // passed through setLabel with refresh turned off.
                    AdManager2.getWebConfig().openPage(activityRef2.get(),
                            new TitleBarConfig().setLabel(AdManager2.getWebConfig().getStaticBaseUrl()+"account/withdraw").setHasRefresh(false));
                    break;
            }
        }
        return success;
    }

    private void scheduleCalendarCheck() {
        // Reached from checkCalendarAndShow's delayed retry; it puts the permission check back on
        // the task queue.
        enqueueTask(() -> checkCalendarPermission());
    }
    private void scheduleRecommendVideoConfig() {
        // Same fetch as requestFreeVideoConfig, but handled as the recommend-video popup.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(obj -> handleRecommendVideo(obj));
    }
    /**
     * 插入注册提现日历提醒
     */
    private void insertRegisterCalendar() {
        // Guards against duplicate reminders; the key is set only after all seven events are
        // added.
        if (MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Starts from 11:30 today, or tomorrow if that time has passed. For example, at 14:00 the
        // base becomes 11:30 the next day.
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        Random random = new Random();
        // Adds 1 to 30 minutes, so the first reminder lands between 11:31 and 12:00. For example,
        // a draw of 16 gives 11:47.
        calendar.add(Calendar.MINUTE, random.nextInt(30) + 1);

        String appName = getResources().getString(R.string.app_name);
        // A second check that moves the start one more day if the randomized time is still not in
        // the future.
        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR,1);
        }

        // Seven one-hour events on consecutive days at the same time. Days 1 and 3 each get their
        // own title, and the other five share the default title.
        for (int i = 0;i < 7;i++) {
            String title = "";
            switch (i) {
                case 1:
                    title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", appName);
                    break;
                case 3:
                    title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", appName);
                    break;
                default:
                    title = String.format("【%s】你已达到提现金额，名额有限，快来提现", appName);
                    break;
            }
            String description = String.format(
                    "1. 打开【%s】\n" +
                            "2.立即提现", appName);
            CalendarUtil.addEvent(getApplicationContext(), title, description, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 3600000, appName);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        MMKV.defaultMMKV().encode("insert_register_calenar7",true);
    }
    /**
     * Result is cached after the first call. The current page is preferred; otherwise the first
     * page whose name contains "_DRAMA_HOME" wins. For example, with the current page RINGTONE and
     * page 2 named KS_DRAMA_HOME_V2, dramaHomeName becomes KS_DRAMA_HOME_V2 and true is returned.
     * With no match, false is cached.
     */
    private boolean checkDramaHomeTab() {
        if (hasDramaHome == null) {
            ModulePagerView pager = this.pager;
            IQfqModule module = pager.getModuleAt(pager.getCurPageIndex());
            String module_name = module != null ? module.getConfig().getName() : "";
            if (!module_name.contains("_DRAMA_HOME")) {
                for (int i = 0; i < pager.getPageSize(); i++) {
                    String name = pager.getModuleAt(i).getConfig().getName();
                    if (name.contains("_DRAMA_HOME")) {
                        module_name = name;
                        break;
                    }
                }
            }
            if (module_name.contains("_DRAMA_HOME")) {
                dramaHomeName = module_name;
                hasDramaHome = true;
            }
        }
        if (hasDramaHome == null) {
            hasDramaHome = false;
        }
        return hasDramaHome;
    }

    private void handleCalendarAuthorize(JSONObject recomobj) {
        // The flag defaults to false, so a missing key leaves the calendar flow off.
        if (recomobj != null && recomobj.optBoolean("authorizeCalendar",false)) {
             UserCoinViewModel.getInstance().memberFlagLiveData.observe(this, flag -> onMemberFlagChanged(flag));
        }
    }
    @Override
    public void onDestroy() {
        NewcomerCheckIn.getInstance().release();
        // Matches the observer added in onSplashDone.
        MemberRepository.getInstance().stopObserving(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh until the superclass's ready flag is set.
        if (ready) {
            MemberRepository.getInstance().refreshIfNeeded();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNullMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super means a recreated activity gets no saved state from this bundle.
        outState.clear();
    }
}
