package cn.misatix.data.http.core.bean.my;

import java.util.List;

/**
 * The goods of one type with their prices.
 */
public class GoodListBean {

    private List<GoodsPriceArrayBean> goods_price_array;

    public List<GoodsPriceArrayBean> getGoods_price_array() {
        return goods_price_array;
    }

    public static class GoodsPriceArrayBean {

        private String goods_id;
        private String goods_name;
        private String goods_true_price;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }
    }
}
