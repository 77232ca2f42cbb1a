/*
 * Declares View and presenter interfaces that are both empty and require no methods.
 */
package com.bridalio.consign.customer.ui.my.contract;

public interface EvaluationContract {
    interface View {

    }
    interface presenter{

    }
}
