/*
 * Keeps the current membership in a LiveData with a cache lifetime taken from the membership
 * record, and fetches it from the server when asked. fetchMemberInfo passes each answer through
 * updateMemberInfo, which stamps the fetch time, clears the refresh flag and publishes the value.
 * refreshIfNeeded uses that flag and the cache age to decide whether to fetch again. Payment code
 * sets the flag on the shared instance from getInstance.
 */
package app.pay;

import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import model.Membership;

import services.AdManager2;
import services.HttpCallback;

import app.core.LazyValue;
import app.core.RequestBuilder;

public class MemberRepository {
    private MutableLiveData<Membership> memberLiveData;
    private long lastFetchTime;
    private long cacheDurationMs;
    private boolean needRefresh;

    public MemberRepository() {
        memberLiveData = new MutableLiveData<>();
    }

    private static final LazyValue<MemberRepository> holder = new LazyValue<MemberRepository>() {
        @Override
        public MemberRepository create() {
            return new MemberRepository();
        }
    };

    public static MemberRepository getInstance() {
        return holder.get();
    }

    public void updateMemberInfo(Membership member) {
        if (member == null)
            return;
        lastFetchTime = SystemClock.elapsedRealtime();
        // A fresh answer is what a flagged refresh waited for.
        needRefresh = false;
        // Seconds become milliseconds, e.g. durationSeconds 300 gives 300000; a non-VIP record
        // gets 0, so isCacheValid returns false for it.
        cacheDurationMs = member.vip ? member.durationSeconds * 1000L : 0L;

        // setValue works only on the main thread; from any other thread postValue delivers the
        // value later, so getMemberInfo may briefly still return the previous one.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            memberLiveData.setValue(member);
        } else {
            memberLiveData.postValue(member);
        }
    }

    public void setNeedRefresh(boolean refresh) {
        this.needRefresh = refresh;
    }

    public Membership getMemberInfo() {
        return memberLiveData.getValue();
    }

    public boolean isCacheValid() {
        long now = SystemClock.elapsedRealtime();
        return now - lastFetchTime < cacheDurationMs;
    }

    public void observeMemberInfo(LifecycleOwner owner, Observer<Membership> observer) {
        memberLiveData.observe(owner, observer);
    }

    public void fetchMemberInfo(EllatiaManager.Callback<Membership> callback) {
        RequestBuilder.ofSync(AdManager2.getInstance().getBaseUrl(), "ellatia/member-info")
                .send(new HttpCallback.Callback<Membership>() {
                    @Override
                    public Class<Membership> getClazz() {
                        return Membership.class;
                    }

                    @Override
                    public void onSuccess(Membership member) {
                        updateMemberInfo(member);
                        if (callback != null) {
                            callback.accept(member);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request still answers the callback, with null, so callers can
                        // tell a failed fetch from a non-VIP record.
                        if (callback != null) {
                            callback.accept(null);
                        }
                    }
                });


    }

    public void stopObserving(LifecycleOwner owner) {
        memberLiveData.removeObservers(owner);
    }

    public void refreshIfNeeded() {
        Membership member = memberLiveData.getValue();
        // Fetches when a refresh was flagged, or when a VIP record is older than its duration; a
        // non-VIP or absent record is fetched again only when flagged.
        if (needRefresh || (member != null && member.vip && !isCacheValid())) {
            fetchMemberInfo(null);
        }
    }
}
