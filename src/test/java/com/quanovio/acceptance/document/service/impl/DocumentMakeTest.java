/*
 * Integration test for document making. It builds PDF form templates under the configured files
 * directory with PDFBox, and stores item document rows and seal settings. It then fills, seals,
 * links, lists and pushes documents through the services, checking results as extracted PDF text,
 * image pixels or stored rows. Further tests cover the refusal paths and the conversion of a text
 * file to PDF.
 */
package com.quanovio.acceptance.document.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quanovio.acceptance.accept.bo.ApplicationDocInfo;
import com.quanovio.acceptance.accept.bo.BaseInfoBO;
import com.quanovio.acceptance.common.SqlHelper;
import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.constant.CodeMsg;
import com.quanovio.acceptance.document.bo.ConvertPDFUseOfficeReqBO;
import com.quanovio.acceptance.document.bo.CreateDocumentReqBO;
import com.quanovio.acceptance.document.bo.CreateDocumentRsqBO;
import com.quanovio.acceptance.document.bo.ItemInfoBO;
import com.quanovio.acceptance.document.bo.ItemSignatureConfigBO;
import com.quanovio.acceptance.document.bo.OrdinaryDocConfigBO;
import com.quanovio.acceptance.document.service.BdcCreateDocumentService;
import com.quanovio.acceptance.document.service.ConvertPDFUseOfficeService;
import com.quanovio.acceptance.document.service.DocumentMakeService;
import com.quanovio.acceptance.document.service.DocumentReturnLinkService;
import com.quanovio.acceptance.document.service.OrdinaryCreateDocumentService;
import com.quanovio.acceptance.document.service.PullUserCenterService;
import com.quanovio.acceptance.document.service.QryItemCenterParamsService;
import com.quanovio.acceptance.document.service.QueryDocListService;
import com.quanovio.acceptance.stub.UserCenter;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 证照生成、盖章、链接、入用户中心，office 转 PDF
 */
@SpringBootTest
class DocumentMakeTest {

    /**
     * Templates are passed to the services relative to this directory; the file URLs the services
     * return are opened as given with new File.
     */
    @Value("${document.files-dir}")
    private String filesDir;

    @Autowired
    private SqlHelper sqlHelper;

    @Autowired
    private QryItemCenterParamsService qryItemCenterParamsService;

    @Autowired
    private DocumentMakeService documentMakeService;

    @Autowired
    private DocumentReturnLinkService documentReturnLinkService;

    @Autowired
    private QueryDocListService queryDocListService;

    @Autowired
    private PullUserCenterService pullUserCenterService;

    @Autowired
    private UserCenter userCenter;

    @Autowired
    private OrdinaryCreateDocumentService ordinaryCreateDocumentService;

    @Autowired
    private BdcCreateDocumentService bdcCreateDocumentService;

    @Autowired
    private ConvertPDFUseOfficeService convertPDFUseOfficeService;

    /**
     * 在文件目录下做一个有 customerName、licenceNo 两个字段的 PDF 模板，返回其相对地址
     */
    private String template(String name) throws IOException {
        Path file = Paths.get(filesDir, "templates", name);
        Files.createDirectories(file.getParent());
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            PDAcroForm form = new PDAcroForm(doc);
            doc.getDocumentCatalog().setAcroForm(form);
            PDResources resources = new PDResources();
            resources.put(COSName.HELV, new PDType1Font(Standard14Fonts.FontName.HELVETICA));
            form.setDefaultResources(resources);
            form.setDefaultAppearance("/Helv 12 Tf 0 g");
            float y = 700;
            for (String field : new String[] {"customerName", "licenceNo"}) {
                PDTextField text = new PDTextField(form);
                text.setPartialName(field);
                PDAnnotationWidget widget = text.getWidgets().get(0);
                widget.setRectangle(new PDRectangle(50, y, 300, 20));
                widget.setPage(page);
                page.getAnnotations().add(widget);
                form.getFields().add(text);
                y -= 40;
            }
            doc.save(file.toFile());
        }
        return "templates/" + name;
    }

    /**
     * Seal SEAL-1 of UNIT-1 on page 1 at x 100, y 500; the tests use mode "2" without a keyword
     * and mode "3" with a keyword that must appear in the file.
     */
    private static ItemSignatureConfigBO seal(String mode, String keyWord) {
        ItemSignatureConfigBO seal = new ItemSignatureConfigBO();
        seal.setSealID("SEAL-1");
        seal.setUnitID("UNIT-1");
        seal.setSignPage("1");
        seal.setMode(mode);
        seal.setKeyWord(keyWord);
        seal.setX0("100");
        seal.setY0("500");
        return seal;
    }

    private static String pdfText(String fileUrl) throws IOException {
        // Extracts the text of every page of the PDF at that path.
        try (PDDocument doc = Loader.loadPDF(new File(fileUrl))) {
            return new PDFTextStripper().getText(doc);
        }
    }

    @Test
    void itemDocumentIsMadeSealedLinkedAndPushed() throws Exception {
        ItemInfoBO row = new ItemInfoBO();
        // An indate of 2 with unit 年 is what turns the create time of 2024-05-01 into an expiry of
        // 2026-05-01.
        row.setDocId(12001L);
        row.setDocName("licence");
        row.setDepartment("Bureau");
        row.setIndate(2);
        row.setIndateUnit("年");
        row.setTemplateUrl(template("DOC-licence.pdf"));
        sqlHelper.insert("item_doc_info", row);
        // item_no is set by a separate UPDATE after the insert, so that qryItemDocinfo finds this
        // row under DOC-ITEM.
        sqlHelper.getJdbc().update("UPDATE item_doc_info SET item_no = 'DOC-ITEM' WHERE doc_id = 12001", Collections.emptyMap());
        ItemSignatureConfigBO seal = seal("2", null);
        seal.setDocId(12001L);
        sqlHelper.insert("item_signature_config", seal);

        List<ItemInfoBO> items = qryItemCenterParamsService.qryItemDocinfo("DOC-ITEM", null);
        assertEquals(1, items.size());
        assertEquals("SEAL-1", items.get(0).getItemSignatureConfigList().get(0).getSealID());
        // With a second argument of "other", the same item yields no documents.
        assertTrue(qryItemCenterParamsService.qryItemDocinfo("DOC-ITEM", "other").isEmpty());

        OrdinaryDocConfigBO config = new OrdinaryDocConfigBO("DOC-M1");
        config.setItemNo("DOC-ITEM");
        config.setItemInfoBO(items.get(0));
        // The JSON form supplies customerName and the data map supplies licenceNo; both values are
        // expected in the made PDF.
        config.setJsonForm("{\"customerName\":\"Carol\"}");
        config.setData(Collections.singletonMap("licenceNo", "LIC-0001"));
        config.setCreateTimeStr("2024-05-01 10:00:00");
        String url = documentMakeService.documentMakeReturnLink(config);

        String text = pdfText(url);
        assertTrue(text.contains("Carol") && text.contains("LIC-0001"), text);
        // Sealing writes its seal and unit ids into the PDF as text, which is how these tests
        // detect a seal.
        assertTrue(text.contains("SealID:SEAL-1 UnitID:UNIT-1"), text);
        ApplicationDocInfo doc = queryDocListService.getApplicationDocsByApplyNo("DOC-M1").getData().get(0);
        assertEquals(url, doc.getFileUrl());
        // The stored row keeps the doc id 12001 as the string attrId and the item number as
        // serviceCode.
        assertEquals("12001", doc.getAttrId());
        assertEquals("DOC-ITEM", doc.getServiceCode());
        assertEquals("2026-05-01 10:00:00", doc.getExpireTimeStr());
        CreateDocumentReqBO link = new CreateDocumentReqBO();
        link.setProjId("DOC-M1");
        link.setDocId(12001L);
        assertEquals(url, documentReturnLinkService.QuerydocumentLink(link));
        link.setProjId("DOC-none");
        // A project with no document has no link, so the lookup returns null.
        assertNull(documentReturnLinkService.QuerydocumentLink(link));

        BaseInfoBO base = new BaseInfoBO();
        base.setItemNo("DOC-ITEM");
        pullUserCenterService.pullUserCenter("DOC-M1", items.get(0), "S1", "TPL", base, 12.5, "139", "UC", "C12");
        Map<String, Object> kept = userCenter.getDocuments().stream()
                .filter(d -> "DOC-M1".equals(d.get("applyNo"))).findFirst().get();
        // The user-center stub records the file size in bytes, which is compared with the file
        // length cast to int.
        assertEquals((int) new File(url).length(), kept.get("size"));
        assertEquals("C12", kept.get("custNum"));
        assertEquals(AcceptConstant.CALL_USER_CENTER_YES,
                queryDocListService.getApplicationDocsByApplyNo("DOC-M1").getData().get(0).getCallUserCenter());
    }

    @Test
    void documentsAreCreatedAndSealedStepByStep() throws Exception {
        ItemInfoBO item = new ItemInfoBO();
        item.setTemplateUrl(template("DOC-step.pdf"));
        // The keyword LIC-0002 is the licence number filled into the form, so mode-3 sealing can
        // find it in the made file.
        item.setItemSignatureConfigList(Collections.singletonList(seal("3", "LIC-0002")));
        CreateDocumentReqBO req = new CreateDocumentReqBO();
        req.setProjId("DOC-C1");
        req.setItemInfoBO(item);
        req.setContent("{\"customerName\":\"Dan\",\"licenceNo\":\"LIC-0002\"}");

        // createDocument only fills the template; it adds no seal text.
        CreateDocumentRsqBO plain = ordinaryCreateDocumentService.createDocument(req);
        assertEquals(AcceptConstant.CODE_SUCCEED, plain.getRespCode());
        assertTrue(pdfText(plain.getFileUrl()).contains("Dan") && !pdfText(plain.getFileUrl()).contains("SealID"));
        // The sealing calls below each work on the plain file made here.
        req.setFileUrl(plain.getFileUrl());
        assertTrue(pdfText(ordinaryCreateDocumentService.documentSeal(req).getFileUrl()).contains("SealID:SEAL-1"));
        assertTrue(pdfText(bdcCreateDocumentService.bdcCreateDocument(req).getFileUrl()).contains("SealID:SEAL-1"));
        assertTrue(pdfText(ordinaryCreateDocumentService.ordinaryCreateDocument(req).getFileUrl()).contains("SealID"));

        // 图片盖章：印章文字写在 (100, 500) 起，图片仍是 PNG
        Path png = Paths.get(filesDir, "DOC-C1", "photo.png");
        Files.createDirectories(png.getParent());
        // A 600x600 RGB image is written as the PNG to seal and is kept in memory for the pixel
        // comparison.
        BufferedImage white = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
        white.getGraphics().fillRect(0, 0, 600, 600);
        ImageIO.write(white, "png", png.toFile());
        item.setItemSignatureConfigList(Collections.singletonList(seal("2", null)));
        req.setFileUrl("DOC-C1/photo.png");
        CreateDocumentRsqBO sealed = ordinaryCreateDocumentService.imgSeal(req);
        assertEquals(AcceptConstant.CODE_SUCCEED, sealed.getRespCode(), sealed.getRespDesc());
        assertTrue(sealed.getFileUrl().endsWith(".png"));
        BufferedImage image = ImageIO.read(new File(sealed.getFileUrl()));
        // Any pixel in x 100–299, rows 85–99, that differs from the unsealed image counts as seal
        // ink; the loops stop at the first such pixel.
        boolean red = false;
        for (int x = 100; x < 300 && !red; x++) {
            for (int y = 85; y < 100 && !red; y++) {
                red = image.getRGB(x, y) != white.getRGB(x, y);
            }
        }
        assertTrue(red);

        // 关键字不在文件中则盖章失败
        item.setItemSignatureConfigList(Collections.singletonList(seal("3", "NOWHERE")));
        req.setFileUrl(plain.getFileUrl());
        // Mode-3 sealing needs its keyword in the file, so NOWHERE makes documentSeal return
        // CODE_FAILED.
        assertEquals(AcceptConstant.CODE_FAILED, ordinaryCreateDocumentService.documentSeal(req).getRespCode());
    }

    @Test
    void missingTemplateUnknownDocumentAndBlankApplyNoAreRefused() throws Exception {
        ItemInfoBO item = new ItemInfoBO();
        item.setTemplateUrl("templates/DOC-missing.pdf");
        OrdinaryDocConfigBO config = new OrdinaryDocConfigBO("DOC-E1");
        config.setItemInfoBO(item);
        // A missing template throws with the SERVER_BIND_ERROR text filled in with the template
        // path.
        assertEquals(CodeMsg.SERVER_BIND_ERROR.fillArgs("证照模板不存在: templates/DOC-missing.pdf").getRespDesc(),
                assertThrows(ZTBusinessException.class, () -> documentMakeService.ordinaryDocumentMake(config)).getMessage());
        // A config with no item info throws as well, and afterwards nothing is stored for DOC-E1,
        // so the list query returns "10001".
        assertThrows(ZTBusinessException.class, () -> documentMakeService.documentMake(new OrdinaryDocConfigBO("DOC-E1")));
        assertEquals("10001", queryDocListService.getApplicationDocsByApplyNo("DOC-E1").getRespCode());
        CreateDocumentReqBO req = new CreateDocumentReqBO();
        // createDocument reports an empty request as CODE_FAILED instead of throwing.
        assertEquals(AcceptConstant.CODE_FAILED, ordinaryCreateDocumentService.createDocument(req).getRespCode());
        req.setItemInfoBO(item);
        item.setItemSignatureConfigList(Collections.singletonList(seal("2", null)));
        // Sealing a file that does not exist also returns CODE_FAILED.
        req.setFileUrl("DOC-none.pdf");
        assertEquals(AcceptConstant.CODE_FAILED, ordinaryCreateDocumentService.documentSeal(req).getRespCode());

        // Pushing an apply number with no stored document throws, and a blank apply number throws
        // with the APPLY_NO_EMPTY message.
        assertThrows(ZTBusinessException.class, () -> pullUserCenterService.pullUserCenter(
                "DOC-none", item, null, null, null, null, null, null, null));
        assertEquals(CodeMsg.APPLY_NO_EMPTY.getRespDesc(), assertThrows(ZTBusinessException.class,
                () -> pullUserCenterService.pullUserCenter(" ", item, null, null, null, null, null, null, null)).getMessage());
    }

    @Test
    void officeDocumentBecomesPdf() throws Exception {
        ConvertPDFUseOfficeReqBO req = new ConvertPDFUseOfficeReqBO();
        req.setFileName("DOC note.txt");
        // A plain-text file goes in by name and bytes, and its text is expected to come out in the
        // PDF.
        req.setFileBytes("Hello office DOC".getBytes(StandardCharsets.UTF_8));
        byte[] pdf = convertPDFUseOfficeService.ConvertPDFUseOffice(req);
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            assertTrue(new PDFTextStripper().getText(doc).contains("Hello office DOC"));
        }
        // Without a file name the conversion throws.
        req.setFileName(null);
        assertThrows(ZTBusinessException.class, () -> convertPDFUseOfficeService.ConvertPDFUseOffice(req));
    }
}
