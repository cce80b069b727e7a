package cn.misatix.data.http.core.bean.other;

/**
 * The experience-VIP answer: the text the user copies and sends in WeChat to claim it.
 */
public class ExperienceVipBean {

    private String text;

    public String getText() {
        return text;
    }
}
