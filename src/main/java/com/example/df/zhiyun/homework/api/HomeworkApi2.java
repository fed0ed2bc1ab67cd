/*
 * Declares Retrofit endpoints that each return an RxJava Observable of the decoded answer. Most
 * are POSTs to a fixed path resolved against the base URL of the Retrofit instance that creates
 * this interface, with a RequestBody the caller builds whole. The rest take their address through
 * @Url, and just two of those are GETs. Answers mostly come as BaseResponse around a typed
 * payload, often a PageWrap page or a List, while a raw BaseResponse leaves the payload untyped.
 * Nothing is sent until an Observable is subscribed, and each new subscription sends the request
 * again.
 */
package com.example.df.zhiyun.homework.api;

import com.example.df.zhiyun.analy.mvp.model.entity.AllCmp;
import com.example.df.zhiyun.analy.mvp.model.entity.BaseConsultResponse;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsCharWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.ClsTraceItem;
import com.example.df.zhiyun.analy.mvp.model.entity.ComReport;
import com.example.df.zhiyun.analy.mvp.model.entity.ComSum;
import com.example.df.zhiyun.analy.mvp.model.entity.CompleteInfos;
import com.example.df.zhiyun.analy.mvp.model.entity.ComplexFilterData;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultAllReports;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTch;
import com.example.df.zhiyun.analy.mvp.model.entity.CountAnaly;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectInfos;
import com.example.df.zhiyun.analy.mvp.model.entity.DefectReport;
import com.example.df.zhiyun.analy.mvp.model.entity.DualTableWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.EvlRepItem;
import com.example.df.zhiyun.analy.mvp.model.entity.FilterKnowledge;
import com.example.df.zhiyun.analy.mvp.model.entity.GradAnaly;
import com.example.df.zhiyun.analy.mvp.model.entity.GradInfos;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeAvgWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeDistWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeFourWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeOverAllWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeRankDistWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.GradeSectionWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.KCWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.KSChart;
import com.example.df.zhiyun.analy.mvp.model.entity.KlgScoreItem;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowldgeHoldWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.KnowledgeInfos;
import com.example.df.zhiyun.analy.mvp.model.entity.LittleScoreItem;
import com.example.df.zhiyun.analy.mvp.model.entity.PageWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.QSItemWrap;
import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountInfo;
import com.example.df.zhiyun.analy.mvp.model.entity.StdAnswer;
import com.example.df.zhiyun.analy.mvp.model.entity.StdGradeItem;
import com.example.df.zhiyun.analy.mvp.model.entity.StdHold;
import com.example.df.zhiyun.analy.mvp.model.entity.StdKHold;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreAnaly;
import com.example.df.zhiyun.analy.mvp.model.entity.StdScoreChart;
import com.example.df.zhiyun.analy.mvp.model.entity.StdTraceItem;
import com.example.df.zhiyun.common.mvp.model.entity.BaseResponse;
import com.example.df.zhiyun.common.mvp.model.entity.ClsFilterItem;
import com.example.df.zhiyun.common.mvp.model.entity.FilterGrade;
import com.example.df.zhiyun.common.mvp.model.entity.FilterItem;
import com.example.df.zhiyun.common.mvp.model.entity.Question;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionPart;
import com.example.df.zhiyun.common.mvp.model.entity.QuestionWrap;
import com.example.df.zhiyun.cor.mvp.model.entity.CorCls;
import com.example.df.zhiyun.cor.mvp.model.entity.CorStdsInfo;
import com.example.df.zhiyun.err.mvp.model.entity.ClassItem;
import com.example.df.zhiyun.err.mvp.model.entity.ErrBookItem;
import com.example.df.zhiyun.err.mvp.model.entity.ErrNameStd;
import com.example.df.zhiyun.err.mvp.model.entity.ErrWrap;
import com.example.df.zhiyun.err.mvp.model.entity.FieldItem;
import com.example.df.zhiyun.err.mvp.model.entity.PointRate;
import com.example.df.zhiyun.err.mvp.model.entity.StdErrItem;
import com.example.df.zhiyun.err.mvp.model.entity.TargetItem;
import com.example.df.zhiyun.hw.mvp.model.entity.HwRecords;
import com.example.df.zhiyun.hw.mvp.model.entity.JoinHw;
import com.example.df.zhiyun.hw.mvp.model.entity.RemainData;
import com.example.df.zhiyun.join.mvp.model.entity.VisitorHwRecord;
import com.example.df.zhiyun.log.mvp.model.entity.ClsItem;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogWrap;
import com.example.df.zhiyun.log.mvp.model.entity.LogStdWrap;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap;
import com.example.df.zhiyun.log.mvp.model.entity.LogTchWrap2;
import com.example.df.zhiyun.log.mvp.model.entity.StdItemWrap;
import com.example.df.zhiyun.log.mvp.model.entity.TimeAxisData;
import com.example.df.zhiyun.login.mvp.model.entity.VisitorLogin;
import com.example.df.zhiyun.main.mvp.model.entity.HomeworkTodo;
import com.example.df.zhiyun.my.mvp.model.entity.ClsInfo;
import com.example.df.zhiyun.my.mvp.model.entity.ClsMember;
import com.example.df.zhiyun.my.mvp.model.entity.MsgWrap;
import com.example.df.zhiyun.oral.mvp.model.history.HistoryEntry;
import com.example.df.zhiyun.paper.mvp.model.entity.DomainBaseResponse;
import com.example.df.zhiyun.plan.mvp.model.entity.FilterWrap;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanDetail;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanPrvWrap;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanWrap;
import com.example.df.zhiyun.put.mvp.model.entity.BelongClass;
import com.example.df.zhiyun.put.mvp.model.entity.DualTable;
import com.example.df.zhiyun.put.mvp.model.entity.DualTableCheck;
import com.example.df.zhiyun.put.mvp.model.entity.DualTableItem;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerCategory;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;
import com.example.df.zhiyun.put.mvp.model.entity.FilterInfos;
import com.example.df.zhiyun.put.mvp.model.entity.PutStudent;
import com.example.df.zhiyun.vacation.mvp.model.entity.ClsStatics;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountBarWrap;
import com.example.df.zhiyun.vacation.mvp.model.entity.CountData;
import com.example.df.zhiyun.vacation.mvp.model.entity.ResourceItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HomeworkApi2 {

    /**
     * Returns raw BaseResponse, so its payload carries no declared type; a subscriber that needs
     * more than the wrapper gets no typed data.
     */
    @POST("applyAssistant")
    Observable<BaseResponse> applyAssistant(@Body RequestBody body);

    /**
     * Subscribing twice, as a retry operator does, posts this body twice, since each subscription
     * sends a new request.
     */
    @POST("assignFolderHomework")
    Observable<BaseResponse> assignFolderHomework(@Body RequestBody body);

    /**
     * The payload decodes as a single RemainData, not a list.
     */
    @POST("continueAnswerSheet")
    Observable<BaseResponse<RemainData>> continueAnswerSheet(@Body RequestBody body);

    /**
     * Typed as BaseResponse<Object>, so the payload is whatever shape the converter builds for an
     * untyped value and must be type-checked before any cast.
     */
    @POST("correctStudentHomework")
    Observable<BaseResponse<Object>> correctStudentHomework(@Body RequestBody body);

    /**
     * List<FilterItem> is also the payload of fetchCommonSubjects, fetchStudentCommonSubjects,
     * getStudentFilterItems and getTeacherFilterItems, so code taking that list serves all five.
     */
    @POST("fetchAnalysisSubjects")
    Observable<BaseResponse<List<FilterItem>>> fetchAnalysisSubjects(@Body RequestBody body);

    @POST("fetchAppCommentReport")
    Observable<BaseResponse<ComReport>> fetchAppCommentReport(@Body RequestBody body);

    /**
     * Same List<ClsFilterItem> payload as fetchHomeworkClasses, so one handler can take either
     * answer.
     */
    @POST("fetchAssignClasses")
    Observable<BaseResponse<List<ClsFilterItem>>> fetchAssignClasses(@Body RequestBody body);

    /**
     * Same List<ResourceItem> payload as fetchVisitorBookFolderResources; only the path differs.
     */
    @POST("fetchBookFolderResources")
    Observable<BaseResponse<List<ResourceItem>>> fetchBookFolderResources(@Body RequestBody body);

    @POST("fetchBookHomeworkDetailStatistic")
    Observable<BaseResponse<CountData>> fetchBookHomeworkDetailStatistic(@Body RequestBody body);

    @POST("fetchBookHomeworkFinishStatistic")
    Observable<BaseResponse<CountBarWrap>> fetchBookHomeworkFinishStatistic(@Body RequestBody body);

    @POST("fetchCheckListAnalysis")
    Observable<BaseResponse<DualTableWrap>> fetchCheckListAnalysis(@Body RequestBody body);

    /**
     * Element type DualTableCheck differs from the DualTableItem of fetchHomeworkCheckListApp, so
     * the two lists are not interchangeable.
     */
    @POST("fetchChecklistHomeworks")
    Observable<BaseResponse<List<DualTableCheck>>> fetchChecklistHomeworks(@Body RequestBody body);

    /**
     * DefectInfos is also returned by fetchStudentDefectKnowledge, and DefectReport below by
     * fetchStudentDefectKnowledgeQuestions, so the class and student paths share payload types.
     */
    @POST("fetchClassDefectInfos")
    Observable<BaseResponse<DefectInfos>> fetchClassDefectInfos(@Body RequestBody body);

    @POST("fetchClassDefectKnowledgeQuestions")
    Observable<BaseResponse<DefectReport>> fetchClassDefectKnowledgeQuestions(@Body RequestBody body);

    /**
     * Shares KnowldgeHoldWrap with fetchClassUnGraspKnowledgeDetail; the two differ only in path.
     */
    @POST("fetchClassGraspKnowledgeDetail")
    Observable<BaseResponse<KnowldgeHoldWrap>> fetchClassGraspKnowledgeDetail(@Body RequestBody body);

    /**
     * ClsCharWrap is also the payload of fetchStudentGrowthTrackChart,
     * fetchTeacherStudentGrowthTrackChart and fetchUrlClassCharts, the last taking its address
     * from the caller.
     */
    @POST("fetchClassGrowthTrackChart")
    Observable<BaseResponse<ClsCharWrap>> fetchClassGrowthTrackChart(@Body RequestBody body);

    @POST("fetchClassHomeworkFinishList")
    Observable<BaseResponse<CompleteInfos>> fetchClassHomeworkFinishList(@Body RequestBody body);

    @POST("fetchClassHomeworkStatistics")
    Observable<BaseResponse<ClsStatics>> fetchClassHomeworkStatistics(@Body RequestBody body);

    /**
     * Unlike most list answers here, this one comes unpaged as a plain List<GradAnaly>.
     */
    @POST("fetchClassScoreAnalysis")
    Observable<BaseResponse<List<GradAnaly>>> fetchClassScoreAnalysis(@Body RequestBody body);

    /**
     * PageWrap<T> puts a page inside the BaseResponse, so a caller unwraps twice: first the
     * response, then the page. Which page comes back depends only on what the caller puts in the
     * body, since no page parameter is declared.
     */
    @POST("fetchClassStudentKnowledgePoints")
    Observable<BaseResponse<PageWrap<PointRate>>> fetchClassStudentKnowledgePoints(@Body RequestBody body);

    @POST("fetchClassStudentWrongs")
    Observable<BaseResponse<PageWrap<StdErrItem>>> fetchClassStudentWrongs(@Body RequestBody body);

    @POST("fetchClassTraceList")
    Observable<BaseResponse<PageWrap<ClsTraceItem>>> fetchClassTraceList(@Body RequestBody body);

    @POST("fetchClassUnGraspKnowledgeDetail")
    Observable<BaseResponse<KnowldgeHoldWrap>> fetchClassUnGraspKnowledgeDetail(@Body RequestBody body);

    @POST("fetchClassWrongContentFields")
    Observable<BaseResponse<List<FieldItem>>> fetchClassWrongContentFields(@Body RequestBody body);

    /**
     * ErrBookItem is also the element type of MainTchFragmentView.showErrorList, so a page's items
     * can go to that view once unwrapped.
     */
    @POST("fetchClassWrongs")
    Observable<BaseResponse<PageWrap<ErrBookItem>>> fetchClassWrongs(@Body RequestBody body);

    @POST("fetchCommentReportContrastAnswers")
    Observable<BaseResponse<List<StdAnswer>>> fetchCommentReportContrastAnswers(@Body RequestBody body);

    @POST("fetchCommentSummary")
    Observable<BaseResponse<ComSum>> fetchCommentSummary(@Body RequestBody body);

    @POST("fetchCommonScreenParams")
    Observable<BaseResponse<List<ComplexFilterData>>> fetchCommonScreenParams(@Body RequestBody body);

    @POST("fetchCommonSubjects")
    Observable<BaseResponse<List<FilterItem>>> fetchCommonSubjects(@Body RequestBody body);

    /**
     * The corrected list here and fetchUncorrectedHomeworks both decode to HwLogWrap, so one
     * parser and one view can show either.
     */
    @POST("fetchCorrectedHomeworks")
    Observable<BaseResponse<HwLogWrap>> fetchCorrectedHomeworks(@Body RequestBody body);

    @POST("fetchFolderAppQuestions")
    Observable<BaseResponse<JoinHw>> fetchFolderAppQuestions(@Body RequestBody body);

    @POST("fetchFolderChecklistForm")
    Observable<BaseResponse<DualTable>> fetchFolderChecklistForm(@Body RequestBody body);

    /**
     * The payload is a list of bare strings with no ids attached.
     */
    @POST("fetchFolderNames")
    Observable<BaseResponse<List<String>>> fetchFolderNames(@Body RequestBody body);

    /**
     * From here to fetchGradeSectionContrast each call decodes to its own wrapper type, so no two
     * of them can share a typed subscriber.
     */
    @POST("fetchGradeAverageContrast")
    Observable<BaseResponse<GradeAvgWrap>> fetchGradeAverageContrast(@Body RequestBody body);

    @POST("fetchGradeDistributionContrast")
    Observable<BaseResponse<GradeDistWrap>> fetchGradeDistributionContrast(@Body RequestBody body);

    @POST("fetchGradeFourArrangementContrast")
    Observable<BaseResponse<GradeFourWrap>> fetchGradeFourArrangementContrast(@Body RequestBody body);

    @POST("fetchGradeInfos")
    Observable<BaseResponse<GradInfos>> fetchGradeInfos(@Body RequestBody body);

    @POST("fetchGradeRankDistribution")
    Observable<BaseResponse<GradeRankDistWrap>> fetchGradeRankDistribution(@Body RequestBody body);

    @POST("fetchGradeScoreOverview")
    Observable<BaseResponse<GradeOverAllWrap>> fetchGradeScoreOverview(@Body RequestBody body);

    @POST("fetchGradeSectionContrast")
    Observable<BaseResponse<GradeSectionWrap>> fetchGradeSectionContrast(@Body RequestBody body);

    @POST("fetchHomeworkBookParameters")
    Observable<BaseResponse<FilterInfos>> fetchHomeworkBookParameters(@Body RequestBody body);

    /**
     * fetchHomeworkBooks, fetchHomeworkBooksPage and fetchStudentHomeworkBooks all answer
     * PageWrap<ExcerciseItem>, while fetchVisitorBookList answers an unpaged List<ExcerciseItem>.
     * ExcerciseItem is also what MainTchFragmentView.showExecutionList takes.
     */
    @POST("fetchHomeworkBooks")
    Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchHomeworkBooks(@Body RequestBody body);

    @POST("fetchHomeworkBooksPage")
    Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchHomeworkBooksPage(@Body RequestBody body);

    /**
     * QuestionWrap payload, distinct from the single Question of fetchUrlQuestion and from the
     * QuestionPart lists.
     */
    @POST("fetchHomeworkByFromAndQuestion")
    Observable<BaseResponse<QuestionWrap>> fetchHomeworkByFromAndQuestion(@Body RequestBody body);

    @POST("fetchHomeworkCheckListApp")
    Observable<BaseResponse<List<DualTableItem>>> fetchHomeworkCheckListApp(@Body RequestBody body);

    /**
     * List<ClassItem>, a different element type from the ClsFilterItem lists of fetchAssignClasses
     * and fetchHomeworkClasses.
     */
    @POST("fetchHomeworkClassList")
    Observable<BaseResponse<List<ClassItem>>> fetchHomeworkClassList(@Body RequestBody body);

    @POST("fetchHomeworkClasses")
    Observable<BaseResponse<List<ClsFilterItem>>> fetchHomeworkClasses(@Body RequestBody body);

    @POST("fetchHomeworkCommentReport")
    Observable<BaseResponse<PageWrap<EvlRepItem>>> fetchHomeworkCommentReport(@Body RequestBody body);

    @POST("fetchHomeworkContentParam")
    Observable<BaseResponse<FilterKnowledge>> fetchHomeworkContentParam(@Body RequestBody body);

    @POST("fetchHomeworkName")
    Observable<BaseResponse<String>> fetchHomeworkName(@Body RequestBody body);

    @POST("fetchHomeworkStudentInfos")
    Observable<BaseResponse<List<StatusCountInfo>>> fetchHomeworkStudentInfos(@Body RequestBody body);

    @POST("fetchHomeworkSummaries")
    Observable<BaseResponse<LogTchWrap>> fetchHomeworkSummaries(@Body RequestBody body);

    @POST("fetchHomeworkTimeAxis")
    Observable<BaseResponse<TimeAxisData>> fetchHomeworkTimeAxis(@Body RequestBody body);

    @POST("fetchKnowledgeGraspingStates")
    Observable<BaseResponse<KnowledgeInfos>> fetchKnowledgeGraspingStates(@Body RequestBody body);

    @POST("fetchKnowledgeScoreAnalysis")
    Observable<BaseResponse<KCWrap>> fetchKnowledgeScoreAnalysis(@Body RequestBody body);

    @POST("fetchKnowledgeScoreAnalysisChart")
    Observable<BaseResponse<KSChart>> fetchKnowledgeScoreAnalysisChart(@Body RequestBody body);

    @POST("fetchKnowledgeScoreContrast")
    Observable<BaseResponse<PageWrap<KlgScoreItem>>> fetchKnowledgeScoreContrast(@Body RequestBody body);

    @POST("fetchMemberClasses")
    Observable<BaseResponse<List<BelongClass>>> fetchMemberClasses(@Body RequestBody body);

    @POST("fetchMemberStudents")
    Observable<BaseResponse<List<PutStudent>>> fetchMemberStudents(@Body RequestBody body);

    /**
     * GET to a caller-given address with size and page appended as query parameters in that order,
     * so called with 20 and 1 it adds ?size=20&page=1. Both are primitive ints, so they are always
     * sent, and Retrofit adds them after any query already in the URL.
     */
    @GET
    Observable<BaseResponse<List<HistoryEntry>>> fetchPagedUrlItems(@Url String url, @Query("size") int size, @Query("page") int page);

    @POST("fetchQuestionScoreAnalysis")
    Observable<BaseResponse<QSItemWrap>> fetchQuestionScoreAnalysis(@Body RequestBody body);

    @POST("fetchQuestionScoreContrast")
    Observable<BaseResponse<PageWrap<LittleScoreItem>>> fetchQuestionScoreContrast(@Body RequestBody body);

    @POST("fetchResourceFolders")
    Observable<BaseResponse<List<ExcerCategory>>> fetchResourceFolders(@Body RequestBody body);

    /**
     * StdTraceItem pages also come from fetchStudentTraceList and fetchUrlTraceList, so one paging
     * handler covers all three.
     */
    @POST("fetchStdTraceList")
    Observable<BaseResponse<PageWrap<StdTraceItem>>> fetchStdTraceList(@Body RequestBody body);

    @POST("fetchStudentCommonSubjects")
    Observable<BaseResponse<List<FilterItem>>> fetchStudentCommonSubjects(@Body RequestBody body);

    @POST("fetchStudentDefectKnowledge")
    Observable<BaseResponse<DefectInfos>> fetchStudentDefectKnowledge(@Body RequestBody body);

    @POST("fetchStudentDefectKnowledgeQuestions")
    Observable<BaseResponse<DefectReport>> fetchStudentDefectKnowledgeQuestions(@Body RequestBody body);

    /**
     * Same CountAnaly payload as fetchStudentHomeworkFinishList.
     */
    @POST("fetchStudentFinishList")
    Observable<BaseResponse<CountAnaly>> fetchStudentFinishList(@Body RequestBody body);

    @POST("fetchStudentGrowthTrackChart")
    Observable<BaseResponse<ClsCharWrap>> fetchStudentGrowthTrackChart(@Body RequestBody body);

    @POST("fetchStudentHomeworkApp")
    Observable<BaseResponse<List<QuestionPart>>> fetchStudentHomeworkApp(@Body RequestBody body);

    @POST("fetchStudentHomeworkBooks")
    Observable<BaseResponse<PageWrap<ExcerciseItem>>> fetchStudentHomeworkBooks(@Body RequestBody body);

    /**
     * Returns a list of CorCls, while fetchStudentHomeworkDetail returns a single CorCls.
     */
    @POST("fetchStudentHomeworkClasses")
    Observable<BaseResponse<List<CorCls>>> fetchStudentHomeworkClasses(@Body RequestBody body);

    @POST("fetchStudentHomeworkDetail")
    Observable<BaseResponse<CorCls>> fetchStudentHomeworkDetail(@Body RequestBody body);

    @POST("fetchStudentHomeworkDetailApp")
    Observable<BaseResponse<List<QuestionPart>>> fetchStudentHomeworkDetailApp(@Body RequestBody body);

    @POST("fetchStudentHomeworkFinishList")
    Observable<BaseResponse<CountAnaly>> fetchStudentHomeworkFinishList(@Body RequestBody body);

    /**
     * Wrapped in DomainBaseResponse, not BaseResponse, as is fetchUrlHomeworkTodos; since generic
     * types are invariant, an Observable<BaseResponse<T>> variable cannot hold this one.
     * HomeworkTodo is also the element type MainStuFragmentView.showHomeworkList takes.
     */
    @POST("fetchStudentHomeworkList")
    Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> fetchStudentHomeworkList(@Body RequestBody body);

    /**
     * Same PageWrap<StdGradeItem> as fetchUrlGradeItems, which takes its address from the caller.
     */
    @POST("fetchStudentHomeworkScores")
    Observable<BaseResponse<PageWrap<StdGradeItem>>> fetchStudentHomeworkScores(@Body RequestBody body);

    @POST("fetchStudentHomeworks")
    Observable<BaseResponse<LogStdWrap>> fetchStudentHomeworks(@Body RequestBody body);

    @POST("fetchStudentKnowledgeGraspingDetail")
    Observable<BaseResponse<StdHold>> fetchStudentKnowledgeGraspingDetail(@Body RequestBody body);

    @POST("fetchStudentKnowledgeGraspingStates")
    Observable<BaseResponse<PageWrap<StdKHold>>> fetchStudentKnowledgeGraspingStates(@Body RequestBody body);

    @POST("fetchStudentScoreAnalysis")
    Observable<BaseResponse<PageWrap<StdScoreAnaly>>> fetchStudentScoreAnalysis(@Body RequestBody body);

    @POST("fetchStudentScoreAnalysisReport")
    Observable<BaseResponse<StdScoreChart>> fetchStudentScoreAnalysisReport(@Body RequestBody body);

    @POST("fetchStudentTraceList")
    Observable<BaseResponse<PageWrap<StdTraceItem>>> fetchStudentTraceList(@Body RequestBody body);

    @POST("fetchStudentWrongDetails")
    Observable<BaseResponse<List<QuestionPart>>> fetchStudentWrongDetails(@Body RequestBody body);

    @POST("fetchStudentWrongs")
    Observable<BaseResponse<PageWrap<ErrNameStd>>> fetchStudentWrongs(@Body RequestBody body);

    @POST("fetchStudentsInfo")
    Observable<BaseResponse<CorStdsInfo>> fetchStudentsInfo(@Body RequestBody body);

    /**
     * LogTchWrap2 here differs from the LogTchWrap of fetchHomeworkSummaries, so their results
     * need separate handling.
     */
    @POST("fetchTeacherHomeworkInfo")
    Observable<BaseResponse<StdItemWrap>> fetchTeacherHomeworkInfo(@Body RequestBody body);

    @POST("fetchTeacherHomeworks")
    Observable<BaseResponse<LogTchWrap2>> fetchTeacherHomeworks(@Body RequestBody body);

    @POST("fetchTeacherStudentGrowthTrackChart")
    Observable<BaseResponse<ClsCharWrap>> fetchTeacherStudentGrowthTrackChart(@Body RequestBody body);

    @POST("fetchUncorrectedHomeworks")
    Observable<BaseResponse<HwLogWrap>> fetchUncorrectedHomeworks(@Body RequestBody body);

    @POST
    Observable<BaseResponse<ClsCharWrap>> fetchUrlClassCharts(@Url String url, @Body RequestBody body);

    /**
     * fetchUrlClassInfoList and fetchUrlClassInfos share one signature and payload; which list
     * comes back depends only on the address passed.
     */
    @POST
    Observable<BaseResponse<List<ClsInfo>>> fetchUrlClassInfoList(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<List<ClsInfo>>> fetchUrlClassInfos(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<List<ClsMember>>> fetchUrlClassMembers(@Url String url, @Body RequestBody body);

    /**
     * BaseConsultResponse appears here without a type parameter and not as a BaseResponse type
     * argument, so this answer falls outside the BaseResponse<T> pattern of the other calls.
     */
    @POST
    Observable<BaseConsultResponse> fetchUrlConsultBase(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<ConsultReportTch>> fetchUrlConsultReport(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<ConsultAllReports>> fetchUrlConsultReports(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<PageWrap<StdGradeItem>>> fetchUrlGradeItems(@Url String url, @Body RequestBody body);

    /**
     * Caller-addressed counterpart of fetchStudentHomeworkList, with the same DomainBaseResponse
     * wrapper.
     */
    @POST
    Observable<DomainBaseResponse<PageWrap<HomeworkTodo>>> fetchUrlHomeworkTodos(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<MsgWrap>> fetchUrlMsg(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<Question>> fetchUrlQuestion(@Url String url, @Body RequestBody body);

    /**
     * GET with only a URL: whatever selects the question part must be in the address, since there
     * is no body or query parameter.
     */
    @GET
    Observable<BaseResponse<QuestionPart>> fetchUrlQuestionPart(@Url String url);

    /**
     * fetchUrlQuestionPartList and fetchUrlQuestionParts have identical signatures, so the address
     * alone decides what each returns.
     */
    @POST
    Observable<BaseResponse<List<QuestionPart>>> fetchUrlQuestionPartList(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<List<QuestionPart>>> fetchUrlQuestionParts(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<StdScoreChart>> fetchUrlScoreChart(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<PageWrap<StdTraceItem>>> fetchUrlTraceList(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<VisitorLogin>> fetchUrlVisitorLogin(@Url String url, @Body RequestBody body);

    @POST("fetchVisitorBookFolderResources")
    Observable<BaseResponse<List<ResourceItem>>> fetchVisitorBookFolderResources(@Body RequestBody body);

    @POST("fetchVisitorBookFolders")
    Observable<BaseResponse<List<ExcerCategory>>> fetchVisitorBookFolders(@Body RequestBody body);

    @POST("fetchVisitorBookList")
    Observable<BaseResponse<List<ExcerciseItem>>> fetchVisitorBookList(@Body RequestBody body);

    @POST("fetchVisitorHomeworkDetail")
    Observable<BaseResponse<List<QuestionPart>>> fetchVisitorHomeworkDetail(@Body RequestBody body);

    @POST("fetchVisitorStudentHomeworks")
    Observable<BaseResponse<PageWrap<VisitorHwRecord>>> fetchVisitorStudentHomeworks(@Body RequestBody body);

    @POST("fetchVisitorWrongDetails")
    Observable<BaseResponse<List<QuestionPart>>> fetchVisitorWrongDetails(@Body RequestBody body);

    @POST("fetchVisitorWrongList")
    Observable<BaseResponse<ErrWrap>> fetchVisitorWrongList(@Body RequestBody body);

    @POST("fetchWholeScoreContrast")
    Observable<BaseResponse<AllCmp>> fetchWholeScoreContrast(@Body RequestBody body);

    @POST("fetchWrongContentFields")
    Observable<BaseResponse<List<FieldItem>>> fetchWrongContentFields(@Body RequestBody body);

    /**
     * PageWrap<TargetItem> is also the payload of listStudentWrongClassKnowledgePoints.
     */
    @POST("fetchWrongKnowledgePoints")
    Observable<BaseResponse<PageWrap<TargetItem>>> fetchWrongKnowledgePoints(@Body RequestBody body);

    /**
     * Same ErrWrap payload as fetchVisitorWrongList.
     */
    @POST("fetchWrongList")
    Observable<BaseResponse<ErrWrap>> fetchWrongList(@Body RequestBody body);

    /**
     * Raw BaseResponse; a second subscription repeats the POST.
     */
    @POST("forceCorrectStudentHomeworkStatus")
    Observable<BaseResponse> forceCorrectStudentHomeworkStatus(@Body RequestBody body);

    /**
     * The plan calls take their address from the caller and decode to PlanWrap, PlanDetail,
     * FilterWrap and, in planPreview, PlanPrvWrap.
     */
    @POST
    Observable<BaseResponse<PlanWrap>> getMyPlanBook(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<PlanDetail>> getMyPlanBookDetail(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse<FilterWrap>> getPlanDict(@Url String url, @Body RequestBody body);

    @POST("getStudentFilterItems")
    Observable<BaseResponse<List<FilterItem>>> getStudentFilterItems(@Body RequestBody body);

    @POST("getTeacherFilterItems")
    Observable<BaseResponse<List<FilterItem>>> getTeacherFilterItems(@Body RequestBody body);

    /**
     * List<FilterGrade>, a different element type from the FilterItem lists around it.
     */
    @POST("getTeacherGrades")
    Observable<BaseResponse<List<FilterGrade>>> getTeacherGrades(@Body RequestBody body);

    /**
     * List<ClsItem> from the log package, not the ClassItem of err or the ClsInfo of my.
     */
    @POST("listStudentClasses")
    Observable<BaseResponse<List<ClsItem>>> listStudentClasses(@Body RequestBody body);

    @POST("listStudentWrongClassKnowledgePoints")
    Observable<BaseResponse<PageWrap<TargetItem>>> listStudentWrongClassKnowledgePoints(@Body RequestBody body);

    @POST
    Observable<BaseResponse<PlanPrvWrap>> planPreview(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse> postToUrl(@Url String url);

    /**
     * postUrlWithBody, sendUrlCommand, sendUrlRequest and submitUrlRequest share one signature and
     * raw result, so they differ only in name and send whatever address and body the caller gives.
     */
    @POST
    Observable<BaseResponse> postUrlWithBody(@Url String url, @Body RequestBody body);

    /**
     * remindStudent through saveVisitorStudentAnswer return raw BaseResponse; each subscription
     * posts again, so a retry or a second subscriber repeats the request on the server.
     */
    @POST("remindStudent")
    Observable<BaseResponse> remindStudent(@Body RequestBody body);

    @POST("revokeHomework")
    Observable<BaseResponse> revokeHomework(@Body RequestBody body);

    @POST("saveAllAnswers")
    Observable<BaseResponse> saveAllAnswers(@Body RequestBody body);

    @POST("saveStudentAnswer")
    Observable<BaseResponse> saveStudentAnswer(@Body RequestBody body);

    @POST("saveVisitorStudentAnswer")
    Observable<BaseResponse> saveVisitorStudentAnswer(@Body RequestBody body);

    @POST("searchStudentHomeworkBook")
    Observable<BaseResponse<HwRecords>> searchStudentHomeworkBook(@Body RequestBody body);

    @POST
    Observable<BaseResponse> sendUrlCommand(@Url String url, @Body RequestBody body);

    @POST
    Observable<BaseResponse> sendUrlRequest(@Url String url, @Body RequestBody body);

    @POST("setRatingScaleCompletion")
    Observable<BaseResponse> setRatingScaleCompletion(@Body RequestBody body);

    /**
     * Raw BaseResponse as well; resubscribing submits the same body again.
     */
    @POST("submitStudentHomework")
    Observable<BaseResponse> submitStudentHomework(@Body RequestBody body);

    @POST
    Observable<BaseResponse> submitUrlRequest(@Url String url, @Body RequestBody body);
}
