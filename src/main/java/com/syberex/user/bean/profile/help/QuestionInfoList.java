/*
 * Models a help question listing made of question types, a list of questions and a count, with
 * both element types nested as Lombok data classes that have generated accessors.
 */
package com.syberex.user.bean.profile.help;

import java.util.List;

import lombok.Data;

/**
 * 问题列表
 */
@Data
public class QuestionInfoList {

    private List<QuestionType> typeDtoList;
    /**
     * Inside this class the simple name Question resolves to the nested class below, not to the
     * separate top-level Question in the same package.
     */
    private List<Question> list;
    private Integer count;
    /**
     * These four fields are typed Object, so they take any assigned value with no type checking.
     */
    private Object feedBackResolve;
    private Object isAnswer;
    private Object toAnswer;
    private Object include;

    @Data
    public static class QuestionType {

        private Integer id;
        private String name;
        private Integer count;
        private Object isDelete;
        private Object addUser;
        private Object addTime;
        private Object updateUser;
        private Object updateTime;
    }

    @Data
    public static class Question {

        private Integer id;
        private Integer type;
        private String question;
        private String answer;
        private Object resolve;
        private Object unresolved;
        private Object contactPhone;
        private Object status;
        private Object isInclude;
        private Integer createtime;
        private Object updatetime;
        private Object createuser;
        private Object updateuser;
        private Object countResolve;
        private Object countUnresolve;
        private String realName;
        private Object updateName;
    }
}
