/*
 * Contract whose presenter is given a LinePathView to configure; the view side declares nothing.
 */
package com.bridalio.consign.customer.ui.car.contract;

import com.bridalio.consign.customer.common.view.LinePathView;

public interface SignContract {
    interface View {

    }

    interface presenter {
        void setSignView(LinePathView linePathview);
    }
}
