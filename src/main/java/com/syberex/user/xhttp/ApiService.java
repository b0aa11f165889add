/*
 * Declares the Retrofit contracts for the app's backend calls, grouped into nested interfaces by
 * area: community, login, home page, the user's own pages, and miscellaneous uploads and gateway
 * calls. Retrofit turns each annotated method into one HTTP request on the relative path in its
 * annotation, resolved against the base URL of the Retrofit instance that creates the interface.
 * Every method returns an RxJava2 Observable, so a request runs only when that Observable is
 * subscribed. Most calls send the user's id and number as query parameters, even on POSTs. A few
 * send a @Body map or object, or multipart parts. Most replies are parsed into ResponseBody<T>,
 * and a few into RespHead, ResponseBodyInfo or a raw HashMap.
 */
package com.syberex.user.xhttp;

import com.syberex.user.bean.ALiInfo;
import com.syberex.user.bean.AllBoardBean;
import com.syberex.user.bean.Community.BoardInfo;
import com.syberex.user.bean.Community.BoardUserInfo;
import com.syberex.user.bean.Community.CommunityCollectionInfo;
import com.syberex.user.bean.Community.CommunityList;
import com.syberex.user.bean.Community.CommunityMessagesInfo;
import com.syberex.user.bean.Community.CommunityNoticeInfo;
import com.syberex.user.bean.Community.CommunitySearchList;
import com.syberex.user.bean.Community.PostDetailInfo;
import com.syberex.user.bean.Community.manage.ManageInfo;
import com.syberex.user.bean.Community.message.CommunityCallMeInfo;
import com.syberex.user.bean.Community.message.CommunityUpDownInfo;
import com.syberex.user.bean.ResponseBody;
import com.syberex.user.bean.ResponseSampleList;
import com.syberex.user.bean.StatisticsUserInfo;
import com.syberex.user.bean.WXInfo;
import com.syberex.user.bean.base.BasePayInfo;
import com.syberex.user.bean.home.ArcheryType;
import com.syberex.user.bean.home.ArrowOrderInfo;
import com.syberex.user.bean.home.HomeNoticeInfo;
import com.syberex.user.bean.home.match.MatchArrowHonorInfo;
import com.syberex.user.bean.home.match.MatchEnrollInfo;
import com.syberex.user.bean.home.match.MatchHistoryAchievementInfo;
import com.syberex.user.bean.home.match.MatterNoticeInfo;
import com.syberex.user.bean.home.match.RefereeGroupInfo;
import com.syberex.user.bean.home.match.RefereeInfo;
import com.syberex.user.bean.home.match.RuleInfo;
import com.syberex.user.bean.login.AgreementDetailInfo;
import com.syberex.user.bean.other.LoadingImgInfo;
import com.syberex.user.bean.profile.club.arrow.ArrowInfoData;
import com.syberex.user.bean.profile.club.arrow.ArrowRaodInfo;
import com.syberex.user.bean.profile.club.arrow.ArrowRoadOrderDetail;
import com.syberex.user.bean.profile.club.arrow.ArrowRoadRequestInfo;
import com.syberex.user.bean.profile.club.arrow.ClubArrowHonorInfo;
import com.syberex.user.bean.profile.club.clubinfo.EvaluateInfo;
import com.syberex.user.bean.profile.help.QuestionInfoList;
import com.syberex.user.bean.profile.help.QuestionList;
import com.syberex.user.bean.profile.other.ArrowTicketInfo;
import com.syberex.user.bean.profile.road.OrderArrowRoadInfo;
import com.syberex.user.bean.profile.ticket.ArrowTicketDetailInfo;
import com.syberex.user.xhttp.bean.RequestBodyInfo;
import com.syberex.user.xhttp.bean.RespHead;
import com.syberex.user.xhttp.bean.ResponseBodyInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The outer class has no state or behaviour of its own and only groups the service interfaces and
 * the parameter constants. Interfaces nested in a class are implicitly static, so a Retrofit
 * instance can build CommunityService, LoginService, HomeService, MyService or OtherService
 * without any ApiService object. Because the services keep no state between calls, each call site
 * must supply the identity and paging values again every time.
 */
public class ApiService {

    /* 公共 */
    public interface CommunityService {

        /*获取文章列表*/
        @POST("community/invitation/getList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<CommunityList.CommunityInvitationDataList>> getCommunityList(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") Integer boardId
                /*0:最新 不穿boardId 1:推荐 不穿boardId 2:我的关注 不穿boardId 3:我的帖子  穿boardId 4：我的评论 穿boardId*/
                , @Query("commonFlag") int commonFlag
                /* 0 最新发表  1 最新回复 */
                , @Query("orderType") Integer orderType
                , @Query("pageNumber") int pageNumber
                , @Query("pageSize") Integer pageSize);

        /*社团信息*/
        @POST("community/board-info")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<BoardInfo>> getBoardInfo(@Query("userId") Integer userId, @Query("userNo") String userNo, @Query("boardId") int boardId);





        /*签到*/
        @POST("community/sign")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> goSignIn(@Query("userId") Integer userId,
                                                  @Query("userNo") String userNo,
                                                  @Query("boardId") int boardId);

        /*获取帖子详情*/
        @POST("community/invitation/getDetail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<PostDetailInfo>> getPostDetailInfo(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("invitationId") int invitationId
                , @Query("pageNumber") Integer pageNumber
                , @Query("pageSize") int pageSize);


        /*帖子内子评论的分页*/
        @POST("community/comment/commentChild")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<PostDetailInfo.CommentDTO.ChildListDTO>>> getCommentChildInfo(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("commentId") Integer commentId
                , @Query("invitationId") Integer invitationId);




        /*评论*/
        @POST("community/comment/publish")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> publish(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("invitationId") int invitationId
                , @Query("commentId") Integer commentId
                , @Query("content") String content
                , @Query("callUserId") Integer callUserId);


        /*举报*/
        @POST("community/invitation/complaint")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> complaint(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("invitationId") Integer invitationId
                , @Query("commentId") Integer commentId
                , @Query("reason") String reason
                , @Query("content") String content
                , @Query("imgUrl") String imgUrl);

        /*搜索*/
        @POST("community/search")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<CommunitySearchList>> search(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") String boardId
                , @Query("input") String input
                , @Query("pageNumber") int pageNumber
                , @Query("pageSize") int pageSize);


        /*分享*/
        @GET("community/invitation/share")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> setShareTimes(@Query("userId") int userId
                , @Query("invitationId") int invitationId);


        /*收藏*/
        @POST("community/message/homePageMessage/collection-operation")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> collectionOperation(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("type") int type/*1收藏2取消收藏*/
                , @Query("invitationId") int invitationId);

        /*点赞/取消点赞*/
        @POST("community/invitation/upDown")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> upDown(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("invitationId") Integer invitationId
                , @Query("commentId") Integer commentId
                , @Query("hasUpDown") Integer hasUpDown/*0  取消   1   点赞*/
                , @Query("upDown") Integer upDown);/*0:评论 1:帖子 2评论回复*/

        /*上传*/
        @Multipart
        @POST("community/upload")
        Observable<ResponseBody<String>> uploadImg(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Part List<MultipartBody.Part> parts
                , @Query("type") int type/*  1头像 指定的大小 110:133  2背景 指定的大小750:210   3 帖子图片 不压缩*/);

        /*用户的全部版块*/
        @POST("community/all-board")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<AllBoardBean>>> getAllBoardByUser(@Query("userId") Integer userId
                , @Query("userNo") String userNo);

        /*管理员权限申请*/
        @POST("community/message/homePageMessage/admin-apply")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> adminApply(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") int boardId
                , @Query("content") String content
                , @Query("Email") String Email
                , @Query("url") String url);

        /*管理员权限申请检查*/
        @POST("community/message/homePageMessage/admin-apply-check")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> adminApplyCheck(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") int boardId);


        /*发帖*/
        @POST("community/invitation/publish")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> createInvitation(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("boardId") int boardId
                , @Query("content") String content
                , @Query("title") String title
                , @Query("img") String img);

        /*版块内的用户信息*/
        @POST("community/person-info")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<BoardUserInfo>> getUserInfo(@Query("userId") Integer userId, @Query("userNo") String userNo, @Query("boardId") int boardId);


        /*删除自己的帖子*/
        @POST("community/invitation/delMyInvitation")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> delMyInvitation(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("invitationId") int invitationId);

        /*公告数据*/
        @POST("community/message/homePageMessage/notification")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<CommunityNoticeInfo>>> getnoticeData(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("pageSize") Integer pageSize
                , @Query("pageNumber") Integer pageNumber);


        /*管理员操作数据接口*/
        @POST("manager/manager-list")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ManageInfo>> manage(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") Integer boardId);



        /*删除记录分页*/
        @POST("manager/deleteList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<ManageInfo.DeleteListDTO>>> getDeleteList(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") int boardId
                , @Query("pageNumber") int pageNumber
                , @Query("pageSize") int pageSize);

        /*禁言记录分页*/
        @POST("manager/forbidList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<ManageInfo.ForbidListDTO>>> getForbidtList(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") int boardId
                , @Query("pageNumber") int pageNumber
                , @Query("pageSize") int pageSize);





        /*发送公告*/
        @POST("manager/manager-notice-publish")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> managerNoticePublish(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("boardId") Integer boardId
                , @Query("content") String content);



        /*获取收藏列表*/
        @POST("community/message/homePageMessage/collection")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<CommunityCollectionInfo>>> getCommunitycollection(@Query("userId") int userId
                , @Query("userNo") String userNo);


        /*获取我的消息*/
        @POST("community/message/homePageMessage/message")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<CommunityMessagesInfo>> getCommunityMessage(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("pageNumber") int pageNumber
                , @Query("pageSize") int pageSize);



        /*我收到 的点赞*/
        @POST("community/message/homePageMessage/up-down")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<CommunityUpDownInfo>>> getUpDownMessage(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("pageNumber") Integer pageNumber
                , @Query("pageSize") Integer pageSize);



        /*我收到 的艾特*/
        @POST("community/message/homePageMessage/call-me")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<CommunityCallMeInfo>>> getCallMeMessage(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("pageNumber") Integer pageNumber
                , @Query("pageSize") Integer pageSize);



        /*小红点请求*/
        @POST("community/message/homePageMessage")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> getHomePageMessage(@Query("userId") Integer userId
                , @Query("userNo") String userNo);



        /*我的评论列表*/
        @POST("community/message/commentList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<CommunityList.CommunityMyCommentList>> getMyCommentList(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("pageNumber") int pageNumber
                , @Query("pageSize") int pageSize);

        /*我的帖子列表*/
        @POST("community/message/invitationList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<CommunityList.CommunityMyInvitationList>> getMyInvitationList(@Query("userId") int userId
                , @Query("userNo") String userNo
                , @Query("pageNumber") int pageNumber
                , @Query("pageSize") int pageSize);


    }


    /*登陆*/
    public interface LoginService {

        /*协议*/
        @POST("agreement-detail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<AgreementDetailInfo>> getAgreementDetail(@Query("id") Integer id);
    }


    /*首页*/
    public interface HomeService {

        /*裁判数据*/
        @POST("referee/list")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<RefereeInfo>>> getReferee(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("sex") Integer sex);

        /*专项裁判*/
        @POST("referee-group/list")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<RefereeGroupInfo>>> getGroupReferee(@Query("userId") Integer userId
                , @Query("userNo") String userNo);

        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("archery-type/all")
        Observable<ResponseBody<List<ArcheryType>>> getArcheryType(@Query("userId") Integer userId
                , @Query("userNo") String userNo);

        /**
         * Sends only the tab value and no user identity, so every caller asking for the same tab
         * gets the same request. The reply is a paged ResponseSampleList of MatterNoticeInfo. The
         * method itself does not page, because no page number or size is passed. If tab is null,
         * Retrofit drops the parameter and the request goes to notification/matter with an empty
         * query.
         */
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("notification/matter")
        Observable<ResponseBody<ResponseSampleList<MatterNoticeInfo>>> getMatter(@Query("tab") String tab);


        /**
         * Takes no arguments, so the request carries nothing beyond the path and the fixed
         * headers, and every call sends the same request. The reply is parsed as a plain list of
         * RuleInfo rather than a paged list. Callers therefore receive every rule in one response.
         */
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("ruleList")
        Observable<ResponseBody<List<RuleInfo>>> getRuleList();


        /**
         * The year is sent as a String, so the caller decides its format. For example,
         * previousMatchResults(7, "U7", "2020") produces the query userId=7&userNo=U7&year=2020,
         * with no conversion in this layer. A null year is omitted from the query rather than sent
         * empty. The single MatchHistoryAchievementInfo reply holds the results for that request.
         */
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("previous-match/results")
        Observable<ResponseBody<MatchHistoryAchievementInfo>> previousMatchResults(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("year") String year);

        /*获取指定比赛内容*/
        @GET("user/match/getMatchDetail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<MatchEnrollInfo>> getMatchDetail(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("matchId") Integer matchId);

        /*获取历史比赛成绩*/
        @GET("ClubArrowTeam/getHonourByTeam")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<MatchArrowHonorInfo>>> getHonourByTeam(@Query("userid") Integer userId
                , @Query("userNo") String userNo
                , @Query("arrowTeamId") Integer arrowTeamId);

        /*点击箭队数据信息*/
        @GET("ClubArrowTeam/getTeamDetail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ArrowInfoData>> getArrowInfo(@Query("teamId") Integer teamId);


        @GET("admin/announcement/getList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<HomeNoticeInfo>>> getNotice(@Query("client") Integer client
                , @Query("pageNum") Integer pageNum
                , @Query("pageSize") Integer pageSize);


        /**
         * Fetches a single announcement by its id, typically one taken from a HomeNoticeInfo
         * returned by getNotice. The reply is a single HomeNoticeInfo rather than a list. Passing
         * null leaves out the id parameter entirely.
         */
        @GET("admin/announcement/getById")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<HomeNoticeInfo>> getNoticeById(@Query("id") Integer id);


        /**
         * Unlike most methods, userId is a String here, so a numeric id must be converted by the
         * caller. The reply is an untyped Map<String, Object>, so field names and value types are
         * whatever the converter produces from the JSON. Numbers may arrive as Double under
         * Gson-style parsing. Callers must cast each value they read.
         */
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        @POST("numberCode/sign")
        Observable<ResponseBody<Map<String, Object>>> signUpByCode(@Query("userId") String userId
                , @Query("userNo") String userNo
                , @Query("code") String code
                , @Query("projectId") String projectId);
    }


    /*我的*/
    public interface MyService {

        /*获取电子靶箭队信息*/
        @GET("ClubArrowTeam/getTeamDetail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ArrowInfoData>> getArrowInfo(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("teamId") Integer teamId);


        /*获取成员列表*/
        @GET("ClubArrowTeam/getMember")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<ArrowInfoData.Member>>> getArrowUserInfo(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("teamId") Integer teamId
                , @Query("pageNum") Integer pageNum
                , @Query("pageSize") int pageSize);


        /*获取成果*/
        @GET("ClubArrowTeam/getHonour")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ClubArrowHonorInfo>> getArrowHonorInfo(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("teamId") Integer teamId
                , @Query("pageNum") Integer pageNum
                , @Query("pageSize") int pageSize);


        /*获取电子靶列表*/
        @GET("ClubArrowTarget/arrowTargetsList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<ArrowRaodInfo>>> getArrowRoadList(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("clubId") Integer clubId);

        /*获取电子靶详细釋*/
        @GET("ClubArrowTarget/queryTargetDetail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ArrowRoadOrderDetail>> getArrowRoadInfo(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("targetId") Integer targetId);


        /*电子靶下單*/
        @POST("csite/arrow-path/appoint")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> ArrowPathAppoint(@Body ArrowRoadRequestInfo arrowRoadRequestInfo);


        /**
         * Sends a free-form HashMap as the JSON body rather than query parameters, so the key
         * names are set at the call site and nothing here checks them. The same path
         * csite/arrow-path/pay is also declared by ArrowPathAliPay, which parses the reply as
         * ALiInfo. Choosing this method rather than that one only changes how the reply is
         * deserialized, so it must match the channel that the body asks for.
         */
        @POST("csite/arrow-path/pay")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<WXInfo>> ArrowPathPay(@Body HashMap<String, Object> body);

        /*电子靶列表*/
        @GET("csite/arrow-path/list")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<ArrowRaodInfo>>> getArrowPathList(@Query("userId") Integer userId, @Query("site") Integer site, @Query("chosenDate") String
                chosenDate);


        /**
         * Posts a caller-built map and expects WXInfo back, so the response is parsed with the
         * WeChat reply shape. This uses a different path from buyArrowTicketOrder and
         * payArrowTicketOrderByWx below. Callers therefore choose the endpoint by which of these
         * three methods they call, not by anything in the body.
         */
        @POST("csite/arrow-ticket/arrow-ticket")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<WXInfo>> buyArrowTicket(@Body HashMap<String, Object> body);


        /**
         * Returns the code for one ticket as a bare String inside ResponseBody. Only userId and
         * ticketId are sent, without userNo. This is a different path from getArrowRoadCode, which
         * also takes a flag, so the two cannot be swapped.
         */
        @GET("csite/arrow-ticket/getTicketCode")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> getTicketCode(@Query("userId") Integer userId, @Query("ticketId") Integer ticketId);


        /*箭券下单*/
        @POST("csite/arrow-ticket/order")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> buyArrowTicketOrder(@Body HashMap<String, Object> body);


        /**
         * Same path as payArrowTicketOrderByAli on the next method. Retrofit allows two methods on
         * one path, and only the declared return type decides whether the reply is read as WXInfo
         * or ALiInfo. A caller that picks the wrong method for the channel chosen in the body gets
         * a reply parsed into the wrong shape.
         */
        @POST("csite/arrow-ticket/pay")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<WXInfo>> payArrowTicketOrderByWx(@Body HashMap<String, Object> body);

        /**
         * The Alipay twin of payArrowTicketOrderByWx: identical path, headers and body type, and
         * only the result type ALiInfo differs. Keep both in step if the endpoint changes.
         */
        @POST("csite/arrow-ticket/pay")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ALiInfo>> payArrowTicketOrderByAli(@Body HashMap<String, Object> body);


        /*订单列表*/
        @GET("csite/mine/order-list")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseSampleList<ArrowOrderInfo>>> getOrderList(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("orderStatus") Integer orderStatus
                , @Query("pageNum") Integer pageNum
                , @Query("pageSize") Integer pageSize
                , @Query("orderName") String orderName);


        /*电子靶预约详情*/
        @GET("csite/arrow-path/appoint-detail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ArrowRoadOrderDetail>> ArrowPathAppointDetail(@Query("appointNo") String appointNo);


        /*电子碑正常预约支付*/
        @POST("csite/arrow-path/pay")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ALiInfo>> ArrowPathAliPay(@Body HashMap<String, Object> body);


        /*电子碑免费预约支付*/
        @POST("csite/arrow-path/free-pay")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> payArrowRoadOrderByRree(@Body HashMap<String, Object> body);


        /**
         * Posts a caller-built map to the arrow-path entrant-user endpoint and receives a String
         * result. As with the other HashMap bodies, a misspelled key fails only at the server,
         * because the map is serialized as given.
         */
        @POST("csite/arrow-path/entrant-user")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> entrantUser(@Body HashMap<String, Object> body);


        /*获取电子靶提券码*/
        @GET("club_app/arrow_target_Appointment/getTicketCode")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> getArrowRoadCode(@Query("userId") Integer userId, @Query("id") Integer id, @Query("flag") Integer flag);


        /*订单取消*/
        @GET("csite/mine/cancel-order")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> cancelOrder(@Query("userId") Integer userId
                , @Query("userNo") String userNo
                , @Query("transNo") String transNo);


        /*获取订单详情*/
        @GET("csite/mine/order-detail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<OrderArrowRoadInfo>> getOrderDetails(@Query("transNo") String transNo);

        /*可以购买的箭券*/
        @GET("csite/arrow-ticket/to-buy-list")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<ArrowTicketInfo>>> getUserToBuyList(@Query("userId") Integer userId, @Query("userNo") String userNo);

        /*我的箭券列表*/
        @GET("csite/arrow-ticket/user-ticket-list")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<ArrowTicketInfo>>> getUserTicketList(@Query("userId") Integer userId, @Query("userNo") String userNo);

        /*箭券详情*/
        @GET("csite/arrow-ticket/orderDetail")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ArrowTicketDetailInfo>> getOrderDetail(@Query("ticketNo") String ticketNo);

        /*申请成为会员*/
        @POST("club/apply")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> joinCustomers(@Query("userId") Integer userId, @Query("userNo") String userNo);

        /*退出会员*/
        @POST("club/signOut")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<Map<String, String>>> exitLk(@Query("userId") Integer userId, @Query("userNo") String userNo);

        /*退出会员*/
        @POST("club/signOut")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> signOutCustomers(@Query("userId") Integer userId, @Query("userNo") String userNo);

        /*反饋*/
        @POST("front/document/feed_back/include")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> feedback(@Body HashMap<String, Object> body);


        /*微信绑定*/
        @POST("we-chat/bind")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseBodyInfo>> wechatBind(@Query("userId") Integer userId, @Query("userNo") String userNo, @Query("wxName") String wxName, @Query("openId") String
                openId);

        /**
         * Takes only the user's id and number, unlike wechatBind, which also sends the WeChat name
         * and openId. The reply shares wechatBind's ResponseBodyInfo payload type, so the same
         * handling can read both results.
         */
        @POST("we-chat/unbind")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<ResponseBodyInfo>> wechatUnBind(@Query("userId") Integer userId, @Query("userNo") String userNo);


        /*实名认证*/
        @POST("file/uploadForCyAuthentication")
        @Multipart
        Observable<RespHead> uploadForCyAuthentication(@Query("userid") Integer userId
                , @Query("userno") String userNo
                , @Query("realname") String realname
                , @Query("idCardType") int idCardType
                , @Query("idCard") String idCard
                , @Query("sex") int sex
                , @Query("birthday") String birthday
                , @Part List<MultipartBody.Part> idCardFront
                , @Part List<MultipartBody.Part> idcardOpposite);

        /**
         * This multipart upload sets only an Accept header. A fixed JSON Content-Type would clash
         * with the multipart type that carries the part boundary, which the multipart body
         * supplies itself. The other multipart methods here likewise carry no Content-Type header.
         * The reply is a string map, read by key at the call site.
         */
        @POST("file/uploadArrowImg")
        @Multipart
        @Headers({"Accept: application/json"})
        Observable<ResponseBody<Map<String, String>>> uploadArrowIcon(@Query("userId") Integer userId, @Query("userNo") String userNo, @Part List<MultipartBody.Part> parts);


        /**
         * Takes no parameters and returns the full list of EvaluateInfo entries. The result does
         * not depend on the user, because no identity is sent.
         */
        @GET("clubAppraise/getList")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<EvaluateInfo>>> getEvaluate();

        /**
         * Submits an appraisal as a caller-built JSON map. The options from getEvaluate are
         * presumably chosen before calling this, but nothing here links the two. The server's
         * String reply is the only result.
         */
        @POST("clubAppraise/appraise")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> userSetEvaluate(@Body HashMap<String, Object> body);


        /**
         * Filters question categories by parentType only. A null parentType omits the parameter,
         * so the server receives an unfiltered request. The reply is a plain list of QuestionList
         * entries.
         */
        @GET("front/document/question/type")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<QuestionList>>> getQuestionList(@Query("parentType") Integer parentType);


        /**
         * A GET that sends the user id, a type and a result as query parameters and returns a
         * String. Any null Integer among them is left out of the URL rather than sent as an empty
         * value.
         */
        @GET("front/document/question/apprise")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<String>> questionApprise(@Query("userId") Integer userId, @Query("type") Integer type, @Query("result") Integer result);


        /**
         * Combines filters and paging in one call: type, question and parentType are Strings,
         * while id, pageNum and pageSize are Integers. Retrofit drops each null argument, so
         * getQuestion(null, "bow", null, null, 1, 10) sends only
         * question=bow&pageNum=1&pageSize=10. The reply is one QuestionInfoList.
         */
        @GET("front/document/question")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<QuestionInfoList>> getQuestion(@Query("type") String type, @Query("question") String question, @Query("parentType") String
                parentType, @Query("id") Integer id, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);


        /*统计订单信息*/
        @GET("csite/mine/order-count")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<StatisticsUserInfo>> getOrderCount(@Query("userId") Integer userId, @Query("userNo") String userNo);

    }


    /*其他接口*/
    public interface OtherService {

        /*上传头像*/

        @POST("file/uploadHeadImg")
        @Multipart
        Observable<HashMap<String, Object>> uploadIcon(@Part List<MultipartBody.Part> file, @Query("userid") Integer userId, @Query("userno") String userNo);

        /**
         * Unlike almost every other method, the reply is not wrapped in ResponseBody. It is parsed
         * straight into ResponseBodyInfo, and the request is a RequestBodyInfo object serialized
         * as the JSON body. All variation between calls to this single path therefore lives inside
         * that request object.
         */
        @POST("eps/appService/direct")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBodyInfo> network(@Body RequestBodyInfo requestBodyInfo);


        /**
         * Returns the payment channels for one transaction type as a list of BasePayInfo. Every
         * value of transType reaches the same path, so the server decides what each value means.
         */
        @GET("payment/getChannle")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<List<BasePayInfo>>> getChannle(@Query("transType") Integer transType);

        /**
         * Posts only the client value and receives one LoadingImgInfo. The client value is the
         * same kind of query value that getNotice sends.
         */
        @POST("admin/loadingImg/getByClient")
        @Headers({"Content-Type: application/json", "Accept: application/json"})
        Observable<ResponseBody<LoadingImgInfo>> getByClient(@Query("client") Integer client);
    }

    /**
     * Holds shared constants: the success response code, login type values, string transaction
     * codes and the community upload type numbers. Every field is static final and initialized
     * with a literal, so each one is a compile-time constant. It can be read as
     * ApiService.parameter.NAME without an instance, even though the class is not static, and the
     * compiler copies its value into each class that uses it. Changing a value therefore also
     * requires recompiling those callers.
     */
    public class parameter {
        /*响应成功*/
        public static final String RESPONSE_SUCCESS_CODE_000000 = "000000";

        /*登陆类型*/
        public static final String WX_LOGIN_TYPE = "1";
        /**
         * Login types are Strings, not ints: "1" for WeChat and "2" for Apple. Comparisons must
         * use equals on the string value rather than a numeric check.
         */
        public static final String APPLE_LOGIN_TYPE = "2";

        /*发送验证码*/
        public static final String GET_VERIFYCODE_CODE_CY0001 = "CY0001";
        /*登陆*/
        public static final String LOGIN_CODE_CY0002 = "CY0002";
        /*用户获取个人信息*/
        public static final String GET_USER_INFO_CODE_CY0004 = "CY0004";
        /*实名认证*/
        public static final String REAL_NAME_AUTHENTICATION_CODE_CY0005 = "CY0005";
        /*用户修改个人信息*/
        public static final String USER_INFO_EDIT_CODE_CY0024 = "CY0024";
        /*申请入会*/
        public static final String JOIN_CLUB_CODE_CY0063 = "CY0063";
        /*退会*/
        public static final String EXIT_CLUB_CODE_CY0064 = "CY0064";
        /*代码加入箭队*/
        public static final String JOIN_ARROW_CODE_CY0065 = "CY0065";
        /*退出箭队*/
        public static final String EXIT_ARROW_CODE_CY0066 = "CY0066";
        /*获取箭队列表*/
        public static final String GET_ARROW_LIST_CODE_CY0069 = "CY0069";
        /*获取俱乐部列表*/
        public static final String GET_CLUB_LIST_CODE_CY0070 = "CY0070";
        /*获取俱乐部详情*/
        public static final String GET_CLUB_DETAIL_CODE_CY0071 = "CY0071";
        /*获取比赛公告*/
        public static final String GET_MATCH_NOTICE_CODE_CY0075 = "CY0075";
        /*获取比赛信息*/
        public static final String GET_MATCH_INFO_CODE_CY0101 = "CY0101";
        /*获取证书信息*/
        public static final String GET_CP_INFO_CP0022 = "CP0022";
        /*获取比赛的报名状态*/
        public static final String GET_USER_ENROLL_STATUS_CODE_CY0100 = "CY0100";
        /*获取广告信息*/
        public static final String GET_BANNER_INFO_CODE_CY1001 = "CY1001";
        /*获取比赛成绩*/
        public static final String GET_MATCH_SCORE_CODE_CY1901 = "CY1901";
        /*个人积分榜*/
        public static final String GET_PERSON_SCORE_CODE_CY1902 = "CY1902";
        /*指定电子靶信息*/
        public static final String GET_ARROW_INFO_CODE_CY1911 = "CY1911";
        /*个人中心的获取自己参与的比赛信息*/
        public static final String GET_MY_MATCH_CODE_CY1917 = "CY1917";
        /*箭师更正*/
        public static final String CP_IS_CORRECTION_CY1907 = "CY1907";
        /*证书更正查看*/
        public static final String GET_CP_CORRECTION_CODE_CY1908 = "CY1908";
        /*帮助与问题分类返回获取*/
        public static final String GET_HELP_DATA_CY1102 = "CY1102";
        /*帮助反馈*/
        public static final String HELP_HELP_FEEDBACK_CY1101 = "CY1101";
        /*商户结算开关查询*/
        public static final String MERCHANT_SETTLEMENT_CY1100 = "CY1100";
        /*进入界面第一次进行报名接口*/
        public static final String MATCH_APPLY_CODE_CY0081 = "CY0081";
        /**
         * Each transaction-code constant ends with the same code it holds, for example
         * GET_SERVICE_AGREEMENT_LIST_CY1106 holds "CY1106". No two codes in this class share a
         * value, so each code maps to exactly one name.
         */
        public static final String GET_SERVICE_AGREEMENT_LIST_CY1106 = "CY1106";

        /**
         * Code CY1105, named for setting a resolve status. The constants are not kept in numeric
         * order, so search by value rather than by position.
         */
        public static final String SET_RESOLVE_STATUS_CY1105 = "CY1105";
        /**
         * Code CY1104, named for fetching the answer to a hot question. It sits next to CY1103 for
         * the hot question list.
         */
        public static final String GET_HOT_QUESTION_ANSWER_CY1104 = "CY1104";
        /**
         * Code CY1103, named for fetching the hot question list.
         */
        public static final String GET_HOT_QUESTION_CY1103 = "CY1103";
        /**
         * Code CY9001, named for checking a WeChat login. It is the only code in the CY9xxx range
         * here.
         */
        public static final String WECHAT_LOGIN_CHECK_CODE_CY9001 = "CY9001";

        /**
         * Code CY0102, named for a personal payment. It is kept apart from the other CY01xx codes.
         */
        public static final String PERSONAL_PAY_CODE_CY0102 = "CY0102";
        /**
         * CY2002 and CY2001 both carry the RANKING_LIST name and are told apart only by their
         * suffix. Callers must pick the right one by that suffix.
         */
        public static final String RANKING_LIST_CY2002 = "CY2002";
        /**
         * Code CY2001, the other ranking list code next to CY2002.
         */
        public static final String RANKING_LIST_CY2001 = "CY2001";

        /*社团上传类型*/
        public final static int COMMUNITY_UPLOAD_TYPE_1 = 1;
        /**
         * Upload types are int values 1 to 4. Values 1, 2 and 3 match those listed on
         * CommunityService.uploadImg's type parameter: 2 is the background image sized 750:210.
         */
        public final static int COMMUNITY_UPLOAD_TYPE_2 = 2;
        /**
         * Type 3 matches the uploadImg comment's post image, which is sent without compression.
         */
        public final static int COMMUNITY_UPLOAD_TYPE_3 = 3;
        /**
         * Type 4 continues the sequence, and the list on uploadImg gives no meaning for this
         * value.
         */
        public final static int COMMUNITY_UPLOAD_TYPE_4 = 4;
    }
}
