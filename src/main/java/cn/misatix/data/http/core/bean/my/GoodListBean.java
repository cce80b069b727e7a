/*
 * Decoded from goodsList, getGoodsList and getPromotionGoodsList, with the price list and the
 * describe wrapper taken straight from JSON. The only client-side state is each combo's selec
 * flag, which the screen sets and reads to mark the chosen combo.
 */
package cn.misatix.data.http.core.bean.my;

import java.util.List;

/**
 * The VIP goods: the price options (combos) and the privileges they give.
 */
public class GoodListBean {

    /**
     * Null when the JSON lacks the key, so check it before iterating.
     */
    private List<GoodsPriceArrayBean> goods_price_array;
    private GoodsDescribeArrayBean goods_describe_array;

    public List<GoodsPriceArrayBean> getGoods_price_array() {
        return goods_price_array;
    }

    public GoodsDescribeArrayBean getGoods_describe_array() {
        return goods_describe_array;
    }

    /**
     * One combo. Prices are texts; the discount price applies when paying through
     * pay_discount_channel. selec is the screen's own selection mark.
     */
    public static class GoodsPriceArrayBean {
        private String goods_id;
        private String goods_name;
        /**
         * Kept as text, so callers must parse the prices before doing any arithmetic on them.
         */
        private String goods_price;
        private String goods_true_price;
        private String goods_price_detail;
        private String goods_marketing_label;
        private int pay_discount_channel;
        private String pay_discount_price;
        private String pay_discount_explanation;
        /**
         * Gson skips transient fields by default, so this mark is never read from or written to
         * JSON and starts false after every decode.
         */
        private transient boolean selec;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }

        public String getGoods_price_detail() {
            return goods_price_detail;
        }

        public String getGoods_marketing_label() {
            return goods_marketing_label;
        }

        public int getPay_discount_channel() {
            return pay_discount_channel;
        }

        public String getPay_discount_price() {
            return pay_discount_price;
        }

        public String getPay_discount_explanation() {
            return pay_discount_explanation;
        }

        public boolean isSelec() {
            return selec;
        }

        /**
         * Sets only this combo; clearing the other combos' flags is up to the caller, so a single
         * choice holds only if the caller does that.
         */
        public void setSelec(boolean selec) {
            this.selec = selec;
        }
    }

    /**
     * Wraps the privilege list in one more object, mirroring the nesting of goods_describe_array
     * in the JSON.
     */
    public static class GoodsDescribeArrayBean {
        private List<DescribeArrayBean> describe_array;

        public List<DescribeArrayBean> getDescribe_array() {
            return describe_array;
        }

        /**
         * One privilege: a title and an icon address to load.
         */
        public static class DescribeArrayBean {
            private String title;
            private String icon_url;

            public String getTitle() {
                return title;
            }

            public String getIcon_url() {
                return icon_url;
            }
        }
    }
}
