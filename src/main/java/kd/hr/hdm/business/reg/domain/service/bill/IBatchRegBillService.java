/*
 * Contract for counting the entry rows of batch registration bills by id; getInstance returns the
 * enum singleton.
 */
package kd.hr.hdm.business.reg.domain.service.bill;

import java.util.List;
import java.util.Map;

public interface IBatchRegBillService {

    static IBatchRegBillService getInstance() {
        return BatchRegBillServiceImpl.INSTANCE;
    }

    Map<Long, Map<String, Object>> getRegnumberByIds(List<Long> ids);
}
