package com.syberex.user.bean.base;

import lombok.Data;

/**
 * code stays a String so leading zeros in codes such as 000 are kept.
 */
@Data
public class PushData {
    /*
     - code：消息CODE
            000 圈主撤销消息
            001 团员退出消息
            002 团员离开消息
            003 邀请消息
            004 入队消息
            005 赛事开始
            006赛事
            100 加入团队
            101 发布活动
            102 发布赛事。
     -  msgType:1入队消息 2团队公告 3系统消息 4评论消息
     - id:如果是航箭通。id是航箭通id。
     - msgId:通知消息id
     - url:路径图片id
    */
    private String code;
    private Integer msgId;
    private Integer id;//航箭通Id
    private Integer msgType;
    private String url;
}
