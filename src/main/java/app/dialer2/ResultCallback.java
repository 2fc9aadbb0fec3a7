/*
 * Delivers a parsed response to onSuccess, or a failure through error().
 */
package app.dialer2;

/**
 * 分类列表，影片列表，搜索 接口返回
 */
public interface ResultCallback<T> {
    public void onSuccess(T data);
    public void error();
}
