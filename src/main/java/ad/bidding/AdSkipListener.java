package ad.bidding;

//公用接口
//广告跳过事件生命周期接口
public interface AdSkipListener {

    //广告跳过按钮被点击时回调
    void onAdSkip();

}
