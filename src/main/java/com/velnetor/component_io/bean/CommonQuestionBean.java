/*
 * Holds one common question with its id, short answer and answer URL.
 */
package com.velnetor.component_io.bean;

public class CommonQuestionBean {
    public String id;
    public String question;
    public String simpleAnswer;
    public String answerUrl;
}
