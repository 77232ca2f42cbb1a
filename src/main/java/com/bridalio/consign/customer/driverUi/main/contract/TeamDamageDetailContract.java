/*
 * Declares an empty view and a presenter that fills a damage-detail adapter for a damage id and
 * confirms that damage by id.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageDetailRecycelAdapter;

/**
 * 质损详情、车队确认
 */
public interface TeamDamageDetailContract {

    interface View {

    }

    interface presenter {

        void damageDetailData(TeamDamageDetailRecycelAdapter teamDamageDetailRecycelAdapter, long damageId);

        void damageSure(long damageId);
    }
}
