/*
 * Contract for a bill's activity actions: read its buttons, show its form, then run an operation
 * on that form's page id.
 */
package kd.hr.hdm.mservice.api;

import java.util.Map;

import kd.bos.dataentity.OperateOption;
import kd.bos.form.FormShowParameter;

public interface IShareService {

    Map<String, Object> getButtonViewByActivityId(Map<String, Object> params);

    Map<String, Object> invokeOperation(String pageId, String opkey, OperateOption operateOption);

    FormShowParameter invokeOperationByShowForm(String opKey, Long billId, String activityNumber);
}
