package com.syberex.user.bean.home;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * UserInfo 用户基本信息
 *
 * @Description 用户基本信息
 **/
@Data
public class UserInfo {

    /**
     * id : 主键id
     */
    @SerializedName("id")
    private Integer id;
    /**
     * userno : 用户id
     */
    @SerializedName("userno")
    private String userno;
    /**
     * userphone : 用户手机号
     */
    @SerializedName("userphone")
    private String userphone;
    /**
     * username : 用户名称
     */
    @SerializedName("username")
    private String username;
    /**
     * realname : 真实名称
     */
    @SerializedName("realname")
    private String realname;
    /**
     * sex : 性别
     */
    @SerializedName("sex")
    private Integer sex;
    /**
     * idCardType : 证件类型
     */
    @SerializedName("idCardType")
    private String idCardType;
    /**
     * idCard : 证件号码
     */
    @SerializedName("idCard")
    private String idCard;
    /**
     * wxName : 微信名
     */
    @SerializedName("wxName")
    private String wxName;
    /**
     * wxId : 微信id
     */
    @SerializedName("wxId")
    private String wxId;
    /**
     * wxOpenid : 微信openid
     */
    @SerializedName("wxOpenid")
    private String wxOpenid;
    /**
     * birthday : 出生日期
     */
    @SerializedName("birthday")
    private String birthday;
    /**
     * realVerifyStatus : 是否实名认证
     */
    @SerializedName("realVerifyStatus")
    private String realVerifyStatus;
    /**
     * introduction : 个人介绍
     */
    @SerializedName("introduction")
    private String introduction;
    /**
     * industry : 所在行业
     */
    @SerializedName("industry")
    private String industry;
    /**
     * position : 头衔
     */
    @SerializedName("position")
    private String position;
    /**
     * commonAddress : 常用地址
     */
    @SerializedName("commonAddress")
    private String commonAddress;
    /**
     * guideFirst : 第一推荐人
     */
    @SerializedName("guideFirst")
    private String guideFirst;
    /**
     * clubStarttime : 成为俱乐部成员时间
     */
    @SerializedName("clubStarttime")
    private String clubStarttime;
    /**
     * guideSecond : 第二推荐人
     */
    @SerializedName("guideSecond")
    private String guideSecond;
    /**
     * isClubAdmin : 是否是俱乐部管理员
     */
    @SerializedName("isClubAdmin")
    private String isClubAdmin;
    /**
     * clubId : 会员俱乐部
     */
    @SerializedName("clubId")
    private Integer clubId;
    /**
     * clubEndtime : 绑定俱乐部到期时间
     */
    @SerializedName("clubEndtime")
    private Long clubEndtime;
    /**
     * arrowTeamId : 箭队ID
     */
    @SerializedName("arrowTeamId")
    private Integer arrowTeamId;
    /**
     * arrowTeamEndtime : 箭队到期时间
     */
    @SerializedName("arrowTeamEndtime")
    private Long arrowTeamEndtime;
    /**
     * invitedId : 邀请人ID
     */
    @SerializedName("invitedId")
    private Integer invitedId;
    /**
     * isMember : 是否已购买会员
     */
    @SerializedName("isMember")
    private String isMember;
    /**
     * beMemberDate : 成为会员开始时间
     */
    @SerializedName("beMemberDate")
    private String beMemberDate;
    /**
     * memberDateEnd : 成为会员结束时间
     */
    @SerializedName("memberDateEnd")
    private String memberDateEnd;
    /**
     * memberCardNumber : 会员卡编号
     */
    @SerializedName("memberCardNumber")
    private String memberCardNumber;
    /**
     * picture : 头像
     */
    @SerializedName("picture")
    private String picture;
    /**
     * createtime : 创建时间
     */
    @SerializedName("createtime")
    private Long createtime;
    /**
     * updatetime : 修改时间
     */
    @SerializedName("updatetime")
    private Long updatetime;
    /**
     * createuser : 创建用户
     */
    @SerializedName("createuser")
    private String createuser;
    /**
     * updateuser : 修改用户
     */
    @SerializedName("updateuser")
    private String updateuser;
    /**
     * clubName : 会员俱乐部
     */
    @SerializedName("clubName")
    private String clubName;
    /**
     * arrowTeamName : 在哪个参与队里
     */
    @SerializedName("arrowTeamName")
    private String arrowTeamName;
    /**
     * cyId : 用户号
     */
    @SerializedName("cyId")
    private String cyId;
    /**
     * 是否可编辑用户号
     */
    @SerializedName("cyIdEdit")
    private Boolean cyIdEdit;
    /**
     * message : 消息
     */
    @SerializedName("message")
    private String message;
    /**
     * iosName : ios设备号
     */
    @SerializedName("iosName")
    private String iosName;
    /**
     * iosUnionId : unionid
     */
    @SerializedName("iosUnionId")
    private Integer iosUnionId;

}
