package cn.misatix.data.business.base.base;

import presenter.BasePresenter;

/**
 * Screen base for the app's service screens (main, account, VIP, photo tools).
 */
public abstract class BaseServiceActivity<T extends BasePresenter> extends BaseActivity<T> {
}
