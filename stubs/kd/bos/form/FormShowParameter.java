// Stand-in for the platform's form to show.
package kd.bos.form;

import java.util.UUID;

public class FormShowParameter {

    private final String pageId = UUID.randomUUID().toString();

    private String formId;

    public String getPageId() {
        return pageId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
