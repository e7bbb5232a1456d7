/*
 * Three id-batch lookups whose results carry a success flag and, when it is true, a data map keyed
 * by bill id.
 */
package kd.hr.hdm.mservice.api.hrcs;

import java.util.HashMap;
import java.util.List;

public interface IHDM2HRCSService {

    HashMap<String, Object> getParttimenumberByIds(List<Long> ids);

    HashMap<String, Object> getRegnumberByIds(List<Long> ids);

    HashMap<String, Object> getTransferpersonAndNumberByIds(List<Long> ids);
}
