/*
 * Contract for counting the entry rows of part-time batch bills by id; getInstance returns the
 * enum singleton.
 */
package kd.hr.hdm.business.domain.parttime.service;

import java.util.List;
import java.util.Map;

public interface IParttimeBatchService {

    static IParttimeBatchService getInstance() {
        return ParttimeBatchServiceImpl.INSTANCE;
    }

    Map<Long, Map<String, Object>> getParttimenumberByIds(List<Long> ids);
}
