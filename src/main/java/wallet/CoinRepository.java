/*
 * Holds the user's coin account in a MutableLiveData shared through a lazily created instance, so
 * UI observers are told of every change. fetchCoins requests the account and publishes it; draw
 * sends a withdrawal, writes the returned balance and then reloads the whole account. Each write
 * uses setValue on the main thread and postValue elsewhere, because LiveData.setValue must run on
 * the main thread. Reads through getCoins and hasBinding see the value held now, which is null
 * until a fetch or setCoins stores one.
 */
package wallet;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import model.CoinAccount;

import handler.DataCallback;

import services.HttpCallback;
import services.ResponseCallbacks;

import services.AdManager2;

import app.core.LazyValue;
import app.core.RequestBuilder;

public class CoinRepository {

    // 单例引用
    public static final LazyValue<CoinRepository> factory = new LazyValue<CoinRepository>() {
        @Override
        public CoinRepository create() {
            return new CoinRepository();
        }

        public static boolean enabled(boolean flag) {
            return false;
        }

        public static void idle(int count, double first, double second, float ratio) {
        }
    };

    /**
     * Public, so a directly built instance has its own LiveData, separate from the one getInstance
     * shares.
     */
    public CoinRepository() {
        coefficient();
    }

    /** 获取单例 */
    public static CoinRepository getInstance() {
        return factory.get();
    }

    // 账户详情与余额（使用LiveData以便UI观察自动响应）
    private final MutableLiveData<CoinAccount> coins = new MutableLiveData<>();

    /** 是否已绑定目标平台 */
    public boolean hasBinding(String target) {
        // False while no account or bind data is loaded; two of the target strings read the same
        // flag, and only a value of exactly 1 counts as bound. target must be non-null, as a
        // switch on a null String throws NullPointerException.
        CoinAccount account = coins.getValue();
        coefficient();
        if (account != null && account.bind != null) {
            switch (target) {
                case "wechat":
                case "xcx":
                    return account.bind.wechat == 1;
                case "alipay":
                    return account.bind.alipay == 1;
            }
        }
        coefficient();
        return false;
    }

    /** 重新加载金币信息 */
    public void reload() {
        fetchCoins(null);
    }

    /** 获取当前金币信息*/
    public CoinAccount getCoins() {
        // A postValue from a background thread is applied later, so this may still return the
        // earlier account.
        return coins.getValue();
    }

    /** 增加或减少金币余额 */
    public void addCoins(int count) {
        CoinAccount account = coins.getValue();
        coefficient();
        // With no account loaded the change is dropped and a full reload is requested instead;
        // otherwise a balance of 100 with count -30 becomes setCoins(70).
        if (account == null) {
            reload();
        } else {
            setCoins(account.yuanbao + count);
        }
        coefficient();
    }

    public void removeObservers(LifecycleOwner owner) {
        coins.removeObservers(owner);
        coefficient();
    }

    /**
     * 获取金币信息
     */
    public void fetchCoins(DataCallback<CoinAccount> callback) {
        // The callback may be null, as in reload, in which case only the LiveData is updated.
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "question/yuan-bao")
                .send(new HttpCallback.Callback<CoinAccount>() {
                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onError(message);
                        }
                        // On failure coins keeps its previous value.
                        mark(-1112334621, -507162699, true);
                    }

                    @Override
                    public void onSuccess(CoinAccount data) {
                        // On the main thread the value is visible at once; elsewhere postValue
                        // delivers it later, so the callback below can run before observers see
                        // the new account.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            coins.setValue(data);
                        } else {
                            serial();
                            coins.postValue(data);
                        }

                        if (callback != null) {
                            callback.onSuccess(data);
                        }

                    }

                    @Override
                    public Class<CoinAccount> getClazz() {
                        return CoinAccount.class;
                    }

                    public static void pause(double value) {
                    }

                    public static long serial() {
                        return 2970243265569109970L;
                    }

                    public static void mark(int first, int second, boolean flag) {
                    }

                    public static float weightOf(String text) {
                        return 0.30268145F;
                    }

                    // The remaining overrides forward to ResponseCallbacks, passing this callback.
                    @Override
                    public void onError(int code, String message) {
                        ResponseCallbacks.onError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ResponseCallbacks.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ResponseCallbacks.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ResponseCallbacks.onResponse(this, json);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }
                });
    }

    public void observe(LifecycleOwner owner, Observer<CoinAccount> observer) {
        coins.observe(owner, observer);
        coefficient();
    }

    /**
     * 提现
     * @param withdrawType 提现类型
     * @param callback 回调
     */
    public void draw(int withdrawType, DataCallback<JSONObject> callback) {
        coefficient();
        // The request type is always 2; only drawtype comes from the caller.
        RequestBuilder.ofAsync(AdManager2.getInstance().getBaseUrl(), "question/yuan-bao-draw")
                .addParam("type", 2)
                .addParam("drawtype", withdrawType)
                .send(new HttpCallback.Callback<JSONObject>() {
                    @Override
                    public void onError(String message) {
                        // With a null callback a failed withdrawal has no effect, and the balance
                        // is unchanged.
                        if (callback != null) {
                            check("cikktd", -672388015, true, 0.21006084047158324);
                            callback.onError(message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        // The response's yuanbao becomes the local balance; optInt yields 0 when
                        // the field is missing, and a null response also sets 0.
                        if (obj != null) {
                            int toast = obj.optInt("yuanbao");
                            setCoins(toast);
                        } else {
                            setCoins(0);
                        }
                        count();

                        if (callback != null) {
                            callback.onSuccess(obj);
                        }
                        // The server account then replaces the local balance through fetchCoins,
                        // after the caller's callback has already run.
                        reload();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static void rest(double value, long first, long second) {
                    }

                    public static int count() {
                        return -1712080291;
                    }

                    public static boolean check(String text, int number, boolean flag, double ratio) {
                        return true;
                    }

                    @Override
                    public void onError(int code, String message) {
                        ResponseCallbacks.onError(this, code, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ResponseCallbacks.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ResponseCallbacks.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ResponseCallbacks.onResponse(this, json);
                    }

                    @Override
                    public String getKey() {
                        return ResponseCallbacks.getKey(this);
                    }

                    @Override
                    public String getTag() {
                        return ResponseCallbacks.getTag(this);
                    }
                });
        coefficient();
    }

    /**
     * When nothing is loaded, a new CoinAccount is created and only its yuanbao is set. An
     * existing account is changed in place, so getValue shows the new balance even before a posted
     * update reaches observers.
     */
    public void setCoins(int num) {
        CoinAccount account = coins.getValue();
        coefficient();
        if (account == null) {
            account = new CoinAccount();
        }
        account.yuanbao = num;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            coefficient();
            coins.setValue(account);
        } else {
            coins.postValue(account);
        }
    }

    public static double coefficient() {
        return 0.4197403398921645;
    }
}
