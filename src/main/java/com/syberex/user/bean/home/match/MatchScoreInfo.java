/*
 * Holds match score data that Gson reads from or writes to JSON. The fields fall into five blocks:
 * two qualification rounds, personal, three-team and blend-team. Each block has a Boolean flag,
 * project and match ids, a target and a status string, and only the two qualification blocks also
 * carry a target number.
 */
package com.syberex.user.bean.home.match;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field also changes equality.
 */
@Data
public class MatchScoreInfo {
    @SerializedName("qualificationsFirst")
    private Boolean qualificationsFirst;

    @SerializedName("qualificationsFirstProjectId")
    private Integer qualificationsFirstProjectId;

    @SerializedName("qualificationsFirstMatchId")
    private Integer qualificationsFirstMatchId;

    @SerializedName("qualificationsFirstTarget")
    private String qualificationsFirstTarget;

    @SerializedName("qualificationsFirstStatus")
    private String qualificationsFirstStatus;

    /**
     * All fields are boxed types, so a key absent from the JSON leaves the field null rather than
     * false or zero, and unboxing it directly would throw.
     */
    @SerializedName("qualificationsFirstTargetNum")
    private Integer qualificationsFirstTargetNum;

    @SerializedName("qualificationsSecond")
    private Boolean qualificationsSecond;

    @SerializedName("qualificationsSecondProjectId")
    private Integer qualificationsSecondProjectId;

    @SerializedName("qualificationsSecondMatchId")
    private Integer qualificationsSecondMatchId;

    @SerializedName("qualificationsSecondTarget")
    private String qualificationsSecondTarget;

    @SerializedName("qualificationsSecondStatus")
    private String qualificationsSecondStatus;

    @SerializedName("qualificationsSecondTargetNum")
    private Integer qualificationsSecondTargetNum;

    /**
     * The personal block and the team blocks below have no target-number field.
     */
    @SerializedName("personal")
    private Boolean personal;

    @SerializedName("personalProjectId")
    private Integer personalProjectId;

    @SerializedName("personalMatchId")
    private Integer personalMatchId;

    @SerializedName("personalTarget")
    private String personalTarget;

    @SerializedName("personalStatus")
    private String personalStatus;

    @SerializedName("threeTeam")
    private Boolean threeTeam;

    @SerializedName("threeTeamProjectId")
    private Integer threeTeamProjectId;

    @SerializedName("threeTeamMatchId")
    private Integer threeTeamMatchId;

    @SerializedName("threeTeamTarget")
    private String threeTeamTarget;

    @SerializedName("threeTeamStatus")
    private String threeTeamStatus;

    @SerializedName("blendTeam")
    private Boolean blendTeam;

    @SerializedName("blendTeamProjectId")
    private Integer blendTeamProjectId;

    @SerializedName("blendTeamMatchId")
    private Integer blendTeamMatchId;

    @SerializedName("blendTeamTarget")
    private String blendTeamTarget;

    @SerializedName("blendTeamStatus")
    private String blendTeamStatus;

}
