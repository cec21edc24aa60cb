/*
 * Builds document files and manages the files directory set as document.files-dir. create drives
 * the main path: values flattens a request bean into field names and strings, fill writes them
 * into the item's PDF form template, seal passes the bytes through the e-seal service once per
 * signature config, and store saves the result under a per-projId subfolder with a random name.
 * make adds an application_doc_info row for the stored file and latest finds the newest such row;
 * read and path turn stored addresses back into files, and answer wraps a step into a response.
 */
package com.quanovio.acceptance.document.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.bo.CreateDocumentRsqBO;
import com.quanovio.acceptance.document.bo.GetDocumentSignatureReqBO;
import com.quanovio.acceptance.document.bo.GetDocumentSignatureRspBO;
import com.quanovio.acceptance.document.bo.ItemInfoBO;
import com.quanovio.acceptance.document.bo.ItemSignatureConfigBO;
import com.quanovio.acceptance.stub.ESealService;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTerminalField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

/**
 * 证照文件：按事项模板填表、经电子印章盖章、存入文件目录（document.files-dir）并登记到 application_doc_info
 */
@Component
class DocumentFiles {

    /**
     * 取值时按 JSON 对象展开的属性
     */
    private static final List<String> JSON_PROPERTIES = Arrays.asList("jsonForm", "content");

    /**
     * Made absolute and normalized once at construction; every relative address is resolved
     * against it.
     */
    private final Path dir;

    private final ESealService eSealService;

    private final SqlHelper sqlHelper;

    DocumentFiles(@Value("${document.files-dir}") String dir, ESealService eSealService, SqlHelper sqlHelper) {
        this.dir = Paths.get(dir).toAbsolutePath().normalize();
        this.eSealService = eSealService;
        this.sqlHelper = sqlHelper;
    }

    /**
     * Carries only the code message's description, so callers see a business exception with that
     * text.
     */
    static ZTBusinessException fail(CodeMsg codeMsg) {
        return new ZTBusinessException(codeMsg.getRespDesc());
    }

    static ZTBusinessException bindError(String what) {
        // Fills the what argument into the SERVER_BIND_ERROR message; the services use it for
        // input and file errors.
        return fail(CodeMsg.SERVER_BIND_ERROR.fillArgs(what));
    }

    /**
     * 一步文件操作，返回文件地址
     */
    interface FileJob {
        /**
         * May throw anything; answer turns every exception into a failed response.
         */
        String run() throws Exception;
    }

    /**
     * 执行文件操作，结果写入 CreateDocumentRsqBO
     */
    static CreateDocumentRsqBO answer(FileJob job) {
        CreateDocumentRsqBO rsp = new CreateDocumentRsqBO();
        // Every exception, checked or runtime, ends in CODE_FAILED with its message, or
        // MESSAGE_FAILED when the message is null. fileUrl stays unset on failure, and nothing is
        // thrown to the caller.
        try {
            rsp.setFileUrl(job.run());
            rsp.setRespCode(AcceptConstant.CODE_SUCCEED);
            rsp.setRespDesc(AcceptConstant.MESSAGE_SUCCEED);
        } catch (Exception e) {
            rsp.setRespCode(AcceptConstant.CODE_FAILED);
            rsp.setRespDesc(e.getMessage() == null ? AcceptConstant.MESSAGE_FAILED : e.getMessage());
        }
        return rsp;
    }

    /**
     * 文件地址对应的文件：相对地址在文件目录下
     */
    Path path(String url) {
        // Path.resolve returns an absolute address unchanged, so the absolute paths that store
        // returns come back as themselves, while a relative address such as a template name is
        // taken under the files directory.
        return dir.resolve(url);
    }

    byte[] read(String url) throws ZTBusinessException {
        // A blank address, or anything that is not a regular file (a directory included), is
        // rejected before reading.
        if (StringUtils.isBlank(url) || !Files.isRegularFile(path(url))) {
            throw bindError("文件不存在: " + url);
        }
        try {
            return Files.readAllBytes(path(url));
        } catch (IOException e) {
            throw new ZTBusinessException(e.getMessage(), e);
        }
    }

    /**
     * 存入文件目录下以申报号命名的子目录，返回文件地址（绝对路径）
     */
    String store(String projId, byte[] bytes, String ext) throws ZTBusinessException {
        // Characters other than ASCII letters, digits, underscore and hyphen become underscores,
        // and a blank projId becomes "_": "ab/c d" gives the folder ab_c_d. The file name is a new
        // uuid plus ext, so one store never overwrites another.
        Path file = dir.resolve(StringUtils.defaultIfBlank(projId, "_").replaceAll("[^\\w-]", "_"))
                .resolve(SqlHelper.uuid() + ext);
        try {
            // Creates the projId folder on first use; an existing folder is fine.
            Files.createDirectories(file.getParent());
            Files.write(file, bytes);
        } catch (IOException e) {
            throw new ZTBusinessException(e.getMessage(), e);
        }
        // Returned as an absolute path string because dir is absolute; this is the address later
        // saved as fileUrl.
        return file.toString();
    }

    /**
     * 模板填表所用的值：配置的简单属性；其中对象的简单属性（优先级低）；
     * jsonForm/content 的 JSON 键值与 Map 的键值（优先级高）
     */
    static Map<String, String> values(Object config) throws ZTBusinessException {
        Map<String, String> nested = new HashMap<>();
        Map<String, String> own = new HashMap<>();
        Map<String, String> given = new HashMap<>();
        // Every readable bean property is read; null values, the class property and any Iterable,
        // such as a list of signature configs, are skipped.
        BeanWrapper bw = new BeanWrapperImpl(config);
        for (PropertyDescriptor pd : bw.getPropertyDescriptors()) {
            Object v = pd.getReadMethod() == null ? null : bw.getPropertyValue(pd.getName());
            if (v == null || "class".equals(pd.getName()) || v instanceof Iterable) {
                continue;
            }
            if (v instanceof Map) {
                ((Map<?, ?>) v).forEach((k, x) -> given.put(String.valueOf(k), String.valueOf(x)));
            } else if (JSON_PROPERTIES.contains(pd.getName()) && StringUtils.isNotBlank((String) v)) {
                try {
                    // jsonForm or content must parse to a JSON object, else a bind error naming
                    // the property is raised; each top-level key is added with its value's string
                    // form.
                    JSON.parseObject((String) v).forEach((k, x) -> given.put(k, String.valueOf(x)));
                } catch (JSONException e) {
                    throw bindError(pd.getName() + " 不是JSON对象");
                }
            } else if (BeanUtils.isSimpleValueType(v.getClass())) {
                own.put(pd.getName(), text(v));
            } else {
                // Any other object is opened one level deep. Only its simple-typed properties are
                // taken, keyed by their own names without a prefix, so two nested beans with the
                // same property name overwrite each other.
                BeanWrapper inner = new BeanWrapperImpl(v);
                for (PropertyDescriptor ipd : inner.getPropertyDescriptors()) {
                    Object x = ipd.getReadMethod() == null ? null : inner.getPropertyValue(ipd.getName());
                    if (x != null && !"class".equals(ipd.getName()) && BeanUtils.isSimpleValueType(x.getClass())) {
                        nested.put(ipd.getName(), text(x));
                    }
                }
            }
        }
        // Merge order sets priority: a top-level name="A" beats a nested name="N", and a "name"
        // key in jsonForm, content or a Map beats both.
        nested.putAll(own);
        nested.putAll(given);
        return nested;
    }

    private static String text(Object v) {
        // Dates are formatted with SqlHelper.TIME_FORMAT; every other value uses String.valueOf.
        return v instanceof Date ? new SimpleDateFormat(SqlHelper.TIME_FORMAT).format((Date) v) : String.valueOf(v);
    }

    /**
     * 以值填写事项模板（PDF 表单）中同名的字段；字体写不出的值留给阅读器显示（NeedAppearances），
     * 否则把表单压平到页面
     */
    byte[] fill(ItemInfoBO item, Map<String, String> values) throws ZTBusinessException {
        if (item == null || StringUtils.isBlank(item.getTemplateUrl())) {
            throw bindError("缺少事项证照模板");
        }
        // The template address goes through path, so a relative templateUrl is looked up under the
        // files directory.
        if (!Files.isRegularFile(path(item.getTemplateUrl()))) {
            throw bindError("证照模板不存在: " + item.getTemplateUrl());
        }
        try (PDDocument doc = Loader.loadPDF(path(item.getTemplateUrl()).toFile())) {
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            if (form != null) {
                for (PDField field : form.getFieldTree()) {
                    // Fields are matched by fully qualified name, so a field "child" under a
                    // parent "a" is looked up as "a.child"; fields with no value keep what the
                    // template has.
                    String v = values.get(field.getFullyQualifiedName());
                    // Only terminal fields take values; an entry for a parent field is ignored.
                    if (v == null || !(field instanceof PDTerminalField)) {
                        continue;
                    }
                    try {
                        field.setValue(v);
                    } catch (IllegalArgumentException e) {
                        // A text field that rejects its value does not stop the fill:
                        // NeedAppearances is set so a viewer draws the field itself. Checkboxes,
                        // choices and other terminal fields raise the error instead.
                        if (!(field instanceof PDTextField)) {
                            throw bindError(field.getFullyQualifiedName() + ": " + e.getMessage());
                        }
                        form.setNeedAppearances(true);
                    }
                }
                // Flattening bakes the field appearances into the pages. It is skipped once any
                // text value lacked an appearance, and also when the template already has
                // NeedAppearances set.
                if (!form.getNeedAppearances()) {
                    form.flatten();
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new ZTBusinessException(e.getMessage(), e);
        }
    }

    /**
     * 按签章配置逐个经电子印章服务盖章
     */
    byte[] seal(byte[] file, String fileName, List<ItemSignatureConfigBO> configs) throws ZTBusinessException {
        // A null list returns the bytes unchanged, and so does an empty one, since the loop then
        // never runs.
        if (configs == null) {
            return file;
        }
        for (ItemSignatureConfigBO config : configs) {
            GetDocumentSignatureReqBO req = new GetDocumentSignatureReqBO();
            // Properties are copied from the config by matching names, then the file name and the
            // current bytes (as Base64 text and as an MD5 hex digest) are set.
            BeanUtils.copyProperties(config, req);
            req.setFileName(fileName);
            req.setsPdfBytes(Base64.getEncoder().encodeToString(file));
            req.setsPdfMd5(DigestUtils.md5DigestAsHex(file));
            GetDocumentSignatureRspBO rsp = eSealService.sign(req);
            if (!rsp.isResCode()) {
                throw bindError("盖章失败: " + rsp.getErrMsg());
            }
            // Each signed result becomes the input for the next config, so seals accumulate in
            // list order; a failed response stops the loop and nothing is stored.
            file = Base64.getDecoder().decode(rsp.getsPdfBytes());
        }
        return file;
    }

    /**
     * 按事项模板填表（sealed 时再盖章）并存储，返回文件地址
     */
    String create(Object config, String projId, ItemInfoBO item, boolean sealed) throws ZTBusinessException {
        // values runs before fill, so a bad jsonForm or content fails before the template is
        // opened; with sealed false no seal config is consulted.
        byte[] pdf = fill(item, values(config));
        if (sealed) {
            pdf = seal(pdf, item.getDocName(), item.getItemSignatureConfigList());
        }
        return store(projId, pdf, ".pdf");
    }

    /**
     * 生成证照：填表、盖章、存储并登记到 application_doc_info，返回文件地址
     */
    String make(Object config, String projId, String itemNo, Long docId, String createTimeStr, ItemInfoBO item)
            throws ZTBusinessException {
        // The row is built only after the sealed file is stored, so its attachment name and size
        // come from the file on disk.
        String url = create(config, projId, item, true);
        ApplicationDocInfo doc = new ApplicationDocInfo();
        doc.setUnid(SqlHelper.uuid());
        doc.setProjId(projId);
        doc.setServiceCode(itemNo);
        // The item's docId wins over the docId argument; attrId stays null when both are null.
        Long id = item.getDocId() != null ? item.getDocId() : docId;
        doc.setAttrId(id == null ? null : String.valueOf(id));
        doc.setAttrName(item.getDocName());
        doc.setAttachmentName(path(url).getFileName().toString());
        doc.setFileUrl(url);
        doc.setEnclosureSize((double) path(url).toFile().length());
        doc.setIssuedUnit(item.getDepartment());
        doc.setCreateTime(SqlHelper.now());
        // A blank createTimeStr makes the issue time equal to the creation time just recorded.
        doc.setIssuedTimeStr(StringUtils.defaultIfBlank(createTimeStr, doc.getCreateTime()));
        doc.setExpireTimeStr(expire(doc.getIssuedTimeStr(), item.getIndate(), item.getIndateUnit()));
        doc.setDocEunmType(item.getDocType());
        doc.setDocEunmTypeName(item.getDocTypeName());
        // New rows start as not yet sent to the user center; PullUserCenterServiceImpl sets the
        // flag once the file has been handed over.
        doc.setCallUserCenter(AcceptConstant.CALL_USER_CENTER_NO);
        sqlHelper.insert("application_doc_info", doc);
        return url;
    }

    /**
     * 发证时间加有效期（年/月/日），无有效期时为 null
     */
    static String expire(String issued, Integer indate, String unit) {
        // A null indate or unit, or an issue time shorter than ten characters, gives no expiry.
        if (indate == null || unit == null || issued.length() < 10) {
            return null;
        }
        // The first ten characters must form an ISO yyyy-MM-dd date, else LocalDate.parse throws.
        LocalDate day = LocalDate.parse(issued.substring(0, 10));
        // Units are tested in the order year, month, day, so a unit string containing 年 is read as
        // years; any other unit gives null.
        if (unit.contains("年")) {
            day = day.plusYears(indate);
        } else if (unit.contains("月")) {
            day = day.plusMonths(indate);
        } else if (unit.contains("日") || unit.contains("天")) {
            day = day.plusDays(indate);
        } else {
            return null;
        }
        // The text after the date is kept as is, so adding 3 years to an issue time ending in "
        // 09:30:00" still ends in " 09:30:00". plusMonths moves to the last valid day, so the 31st
        // plus one month becomes the end of a shorter month.
        return day + issued.substring(10);
    }

    /**
     * 申请的（某证照的）最新结果文档，没有时为 null
     */
    ApplicationDocInfo latest(String projId, Long docId) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("projId", projId);
        // attrId is always bound but used only when docId is given; a null docId finds the newest
        // document of any kind for the project.
        p.put("attrId", docId == null ? null : String.valueOf(docId));
        // Rows are ordered newest first by create_time, with _ROWID_ descending breaking ties
        // between rows that share a create_time.
        return sqlHelper.one("SELECT * FROM application_doc_info WHERE proj_id = :projId"
                + (docId == null ? "" : " AND attr_id = :attrId") + " ORDER BY create_time DESC, _ROWID_ DESC",
                p, ApplicationDocInfo.class);
    }
}
