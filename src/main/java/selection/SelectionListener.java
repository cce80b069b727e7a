/*
 * The callback carries the changed app together with its adapter position, so the receiver can
 * update that single row.
 */
package selection;

import cn.misatix.data.http.core.bean.other.AppInfoBean;

/**
 * Told when an app row is ticked or unticked.
 */
public interface SelectionListener {

    void onSelectionChanged(AppInfoBean item, int position);
}
