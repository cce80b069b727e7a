package cn.misatix.data.http.core.bean.other;

/**
 * 会员引导弹框配置: is_show 为 1 时显示 text
 */
public class VipGuideConfigBean {

    private int is_show;
    private String text;

    public int getIs_show() {
        return is_show;
    }

    public String getText() {
        return text;
    }
}
