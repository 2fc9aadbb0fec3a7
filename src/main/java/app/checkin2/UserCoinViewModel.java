/*
 * Holds the app-wide state behind a user coin and settings screen: a check-in result that combines
 * the user's coin and cash balance with withdraw-list data, a list of menu rows, and a member
 * flag. All callers share one eagerly created instance. Activity lifecycle calls are forwarded to
 * a CheckinFeedHelper, whose settings LiveData is exposed as screen state. Network callbacks write
 * into the shared result object and republish it, so observers of getResult see balance and
 * withdraw data merged in one ApiResponse. Menu rows are kept unique by code and published through
 * publishItems.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.checkin.model.CheckinData;
import app.checkin.model.UserInfo;
import app.base.R;
import app.network.HttpRequest;

import org.json.JSONObject;

import app.util2.AppInfoUtils2;

import analytics.SdkBridge;
import analytics.ServiceLocator;

import ad.adapter.AdSdk;

import ads.core.Callback;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCoinViewModel {

    /**
     * A single shared ApiResponse: ext carries the UserInfo balance, and model carries the
     * CheckinData from loadWithdrawList; each writer keeps the other field and republishes.
     */
    private final MutableLiveData<ApiResponse<CheckinData>> resultLiveData = new MutableLiveData<>();
    /**
     * Public and not written in this class; isMemberFlagSet reads it and treats a missing value as
     * false.
     */
    public MutableLiveData<Boolean> memberFlagLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<RecordItem>> itemsLiveData = new MutableLiveData<>();
    private app.checkin2.UserInfo userProvider;
    private ItemClickListener listener;
    private final CheckinFeedHelper repository = new CheckinFeedHelper();
    /**
     * Eager singleton, so every caller of getInstance shares one set of LiveData and listeners.
     */
    private static final UserCoinViewModel instance = new UserCoinViewModel();
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    private UserCoinViewModel() {

    }

    public static UserCoinViewModel getInstance() {
        return instance;
    }


    public void registerActivity(Class<? extends Activity> activityClass) {
        repository.setNewcomerTarget(activityClass);
    }

    public void openActivity(Class<? extends Activity> activityClass) {
        repository.setCheckinTarget(activityClass);
    }

    public void startForResult(Activity activity, int requestCode) {
        repository.loadCheckinSetting(activity, requestCode);
    }


    public void attachActivity(Activity activity) {
        repository.showInitialFeed(activity);
    }

    public void detachActivity(Activity activity) {
        repository.reportMetric(activity);
    }

    public void release() {
        repository.markNotFirstLaunch();
    }

    public LiveData<CheckinConfig> getStateLiveData() {
        return repository.settings;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public void setUserProvider(app.checkin2.UserInfo provider) {
        userProvider = provider;
    }

    public app.checkin2.UserInfo getUserProvider() {
        return userProvider;
    }

    public LiveData<ApiResponse<CheckinData>> getResult() {
        return resultLiveData;
    }

    public LiveData<List<RecordItem>> getItems() {
        return itemsLiveData;
    }

    /**
     * Returns a fresh ApiResponse when nothing is published yet, without storing it, so a caller's
     * edits are kept only if the caller then publishes the object, as updateExt does.
     */
    public ApiResponse<CheckinData> getOrNewResult() {
        ApiResponse<CheckinData> apiResponse = resultLiveData.getValue();
        if (apiResponse == null) {
            apiResponse = new ApiResponse<>();
        }
        return apiResponse;
    }


    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<CheckinData>> observer) {
        resultLiveData.observe(owner, observer);
    }


    /**
     * Passing a null target makes insertItemAfter find no match, so the item goes to the end of
     * the list.
     */
    public void appendItem(RecordItem newItem) {
        insertItemAfter(null, newItem);
    }


    /**
     * Rows are unique by code; a duplicate or an empty code leaves the list unchanged.
     */
    public void prependItem(RecordItem newItem) {
        if (containsItem(newItem.code)) {
            return;
        }

        // The list held by the LiveData is changed in place and then published again as the same
        // reference.
        List<RecordItem> currentList = itemsLiveData.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }

        currentList.add(0, newItem);
        publishItems(currentList);
    }


    public void insertItemBefore(String targetCode, RecordItem newItem) {
        if (containsItem(newItem.code)) {
            return;
        }

        List<RecordItem> currentList = itemsLiveData.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }

        // If targetCode matches no row, the item is appended. For example, inserting before
        // "privacy" in [feedback, permission, privacy] puts it at index 2.
        int insertPosition = currentList.size(); // 默认追加到末尾
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).code.equals(targetCode)) {
                insertPosition = i;
                break;
            }
        }

        currentList.add(insertPosition, newItem);
        publishItems(currentList);
    }

    public void insertItemAfter(String targetCode, RecordItem newItem) {
        if (containsItem(newItem.code)) {
            return;
        }

        List<RecordItem> currentList = itemsLiveData.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }

        // Unlike insertItemBefore, the match index is shifted by one. For example, after
        // "feedback" in [feedback, permission], the item lands at index 1.
        int insertPosition = currentList.size(); // 默认添加到最后
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).code.equals(targetCode)) {
                insertPosition = i + 1;
                break;
            }
        }

        currentList.add(insertPosition, newItem);
        publishItems(currentList);
    }

    private boolean containsItem(String code) {
        // An empty or null code counts as already present, so insert methods never add rows
        // without a code.
        if (TextUtils.isEmpty(code)) return true;

        List<RecordItem> currentList = itemsLiveData.getValue();
        if (currentList == null || currentList.isEmpty()) return false;

        for (RecordItem item : currentList) {
            if (code.equals(item.code)) {
                return true;
            }
        }
        return false;
    }

    public void publishItems(List<RecordItem> updatedItems) {
        // A null or empty list is ignored, so the rows can't be cleared through this method.
        if (updatedItems == null || updatedItems.isEmpty()) return;
        // setValue is allowed only on the main thread; elsewhere postValue hands the value to the
        // main thread later, and only the last of several pending posts is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(updatedItems);
        } else {
            itemsLiveData.postValue(updatedItems);
        }
    }

    public void loadMenuItems(Context context) {
        List<RecordItem> newItems = new ArrayList<>();
        // The feedback row shows a subtitle only when online service is enabled; otherwise the
        // fifth argument is empty.
        newItems.add(new RecordItem("联系客服", "feedback",R.drawable.user_coin_feedback, "", ServiceLocator.getAdService().isOnlineServiceEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""));
        // The same flag also adds the person and withdraw rows, giving seven rows in total, or
        // five without the flag.
        if (ServiceLocator.getAdService().isOnlineServiceEnabled()) {
            newItems.add(new RecordItem("个人资料", "person",R.drawable.user_coin_person, ""));
            newItems.add(new RecordItem("提现明细", "withdraw",R.drawable.user_coin_withdraw, ""));
        }

        newItems.add(new RecordItem("隐私权限管理", "permission",R.drawable.user_permission, ""));
        newItems.add(new RecordItem("隐私政策", "privacy",R.drawable.user_coin_privacy, ""));
        newItems.add(new RecordItem("用户协议", "agreement",R.drawable.user_coin_agreement, ""));
        // The version row shows "V" followed by the version name read from the application
        // context.
        newItems.add(new RecordItem("当前版本", "version",R.drawable.user_coin_version, "V" + AppInfoUtils2.getVersionName(context.getApplicationContext())));

        publishItems(newItems);
    }

    public interface ItemClickListener {
        boolean onItemClick(int position, RecordItem item);
    }

    public String getSessionKey() {
        return SdkBridge.getAdSource();
    }

    /**
     * Returns 0 until a UserInfo has been stored through updateExt.
     */
    public int getCoin() {
        ApiResponse<CheckinData> apiResponse = getOrNewResult();
        UserInfo userInfo = apiResponse.ext;
        return userInfo != null ? userInfo.getCoin() : 0;
    }

    public double getCash() {
        ApiResponse<CheckinData> apiResponse = getOrNewResult();
        UserInfo userInfo = apiResponse.ext;
        return userInfo != null ? userInfo.getCash() : 0.0;
    }

    /**
     * A null UserInfo is ignored. Otherwise the balance replaces ext on the shared result, which
     * is published on the right thread, and then coin and cash are copied to the extra ad source.
     */
    public void updateExt(UserInfo userInfo) {
        if (userInfo == null) return;
        ApiResponse<CheckinData> result = getOrNewResult();
        result.ext = userInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(result);
        } else {
            resultLiveData.postValue(result);
        }
        AdSdk.getExtraAdSource().setCoin(userInfo.getCoin());
        AdSdk.getExtraAdSource().setCash(userInfo.getCash());
    }

    public boolean isMemberFlagSet(){
        // A null value counts as false; reading the value twice keeps the unboxing behind the null
        // check.
        return memberFlagLiveData.getValue() != null && memberFlagLiveData.getValue();
    }

    /**
     * The MMKV key is the prefix plus functionName, so each function name caches its own flag.
     */
    public void requestMemberFlag(int finishVal, String functionName, Callback callback) {
        boolean savedResult = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + functionName, false);
        // A cached true answers the callback at once with success and sends no request.
        if (savedResult) {
            if (callback != null) {
                callback.onSuccess(true);
            }
            return;
        }
        HttpRequest request = HttpRequest.newPost(ApiUrls.getServiceUrl(), "Home/SetMemberFlag")
                .putParam("type", finishVal)
                .putParam("value", functionName);
        request.send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    // Only success is cached; a failed or errored call leaves the key unset, so a
                    // later call tries the server again.
                    MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + functionName, true);
                }
                if (callback != null) {
                    callback.onSuccess(success);
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (callback != null) {
                    // An error is reported through onSuccess with false, so callers see one
                    // boolean outcome either way.
                    callback.onSuccess(false);
                }
            }
        });
    }

    public void loadUserExt() {
        HttpRequest request = HttpRequest.newGet(null, "blank");
        request.send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // A null response, a missing "ext" key, or an "ext" value that is not a JSON
                // object leaves the stored balance unchanged.
                if (response == null) return;
                if (!response.has("ext")) return;
                JSONObject jsonObject = response.optJSONObject("ext");
                if (jsonObject == null) return;
                // The parsed UserInfo is passed to updateExt, which ignores null, so a failed
                // parse also changes nothing.
                UserInfo userInfo = QfqStringUtil.fromJson(jsonObject.toString(), UserInfo.class);
                //更新金币
                updateExt(userInfo);
            }
        });
    }

    public void loadWithdrawList() {

        HttpRequest request = HttpRequest.newGet(ApiUrls.getApiBaseUrl(), "v2/Withdraw/WithdrawList");
        request.send(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                if (response == null) return;
                // A TypeToken keeps the generic type ApiResponse<CheckinData> for parsing, which a
                // plain class literal would lose.
                TypeToken<ApiResponse<CheckinData>> typeToken = new TypeToken<ApiResponse<CheckinData>>() {
                };
                ApiResponse<CheckinData> apiResponse = (ApiResponse<CheckinData>) QfqStringUtil.fromJson(response.toString(), typeToken.getType());
                // Only the model is taken from the response; the ext balance already on the shared
                // result stays.
                if (apiResponse == null || apiResponse.model == null) return;
                ApiResponse<CheckinData> result = UserCoinViewModel.this.getOrNewResult();
                result.model = apiResponse.model;
                // Calls setValue directly, unlike the thread check in updateExt, so this callback
                // is expected to run on the main thread.
                resultLiveData.setValue(result);
            }
        });
    }


}
