/*
 * A list of templates, each linking an agreementType to a file, an image and a verified flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class FinanceAgreementTemplateBean {
    public List<TemplateBean> templateList;

    public static class TemplateBean{
        public int agreementType;
        public String fileUrl;
        public String imageUrl;
        public boolean verified;
    }
}
