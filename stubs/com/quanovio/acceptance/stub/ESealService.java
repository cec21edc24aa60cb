/*
 * Stand-in for the e-seal service (AcceptConstant.LICENSE_GROUP, 电子印章服务), an outside server
 * that cannot be had here. It takes a PDF or an image in Base64 with its MD5 and stamps the seal's
 * ids as visible text, marked as no legal seal, on the requested page (SignPage 1..n, 0 = every
 * page) at the requested position: the point (x0, y0) from the lower left in mode 2, the first
 * place of the key word in mode 3, the lower right corner otherwise. It answers the stamped file in
 * Base64 with its MD5, or resCode false with the reason.
 */
package com.quanovio.acceptance.stub;

import com.quanovio.acceptance.document.bo.GetDocumentSignatureReqBO;
import com.quanovio.acceptance.document.bo.GetDocumentSignatureRspBO;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;
import org.springframework.util.StringUtils;

/**
 * 电子印章服务
 */
@Component
public class ESealService {

    private static final float FONT_SIZE = 10;

    /**
     * 对 PDF 或图片盖章
     */
    public GetDocumentSignatureRspBO sign(GetDocumentSignatureReqBO req) {
        GetDocumentSignatureRspBO rsp = new GetDocumentSignatureRspBO();
        try {
            if (req.getsPdfBytes() == null || !StringUtils.hasText(req.getSealID())) {
                throw new IllegalArgumentException("缺少文件或印章ID");
            }
            byte[] file = Base64.getDecoder().decode(req.getsPdfBytes());
            if (req.getsPdfMd5() != null && !req.getsPdfMd5().equalsIgnoreCase(DigestUtils.md5DigestAsHex(file))) {
                throw new IllegalArgumentException("文件MD5不符");
            }
            String text = "SealID:" + req.getSealID() + " UnitID:" + req.getUnitID() + " (stand-in seal, not legal)";
            boolean pdf = new String(file, 0, Math.min(file.length, 5), StandardCharsets.ISO_8859_1).equals("%PDF-");
            byte[] signed = pdf ? signPdf(file, text, req) : signImage(file, text, req);
            rsp.setResCode(true);
            rsp.setsPdfBytes(Base64.getEncoder().encodeToString(signed));
            rsp.setsPdfMd5(DigestUtils.md5DigestAsHex(signed));
        } catch (IOException | IllegalArgumentException e) {
            rsp.setResCode(false);
            rsp.setErrMsg(e.getMessage());
        }
        return rsp;
    }

    private static byte[] signPdf(byte[] file, String text, GetDocumentSignatureReqBO req) throws IOException {
        try (PDDocument doc = Loader.loadPDF(file)) {
            int pages = doc.getNumberOfPages();
            int signPage = StringUtils.hasText(req.getSignPage()) ? Integer.parseInt(req.getSignPage().trim()) : 1;
            if (signPage < 0 || signPage > pages) {
                throw new IllegalArgumentException("签章页超出范围: " + signPage);
            }
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
            boolean stamped = false;
            for (int p = signPage == 0 ? 1 : signPage; p <= (signPage == 0 ? pages : signPage); p++) {
                PDPage page = doc.getPage(p - 1);
                float[] at;
                if ("2".equals(req.getMode())) {
                    at = new float[] {coordinate(req.getX0()), coordinate(req.getY0())};
                } else if ("3".equals(req.getMode())) {
                    at = find(doc, p, req.getKeyWord());
                } else {
                    at = new float[] {page.getMediaBox().getWidth() - font.getStringWidth(text) / 1000 * FONT_SIZE - 20, 20};
                }
                if (at == null) {
                    continue;
                }
                try (PDPageContentStream cs = new PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
                    cs.setNonStrokingColor(Color.RED);
                    cs.beginText();
                    cs.setFont(font, FONT_SIZE);
                    cs.newLineAtOffset(at[0], at[1]);
                    cs.showText(text);
                    cs.endText();
                }
                stamped = true;
            }
            if (!stamped) {
                throw new IllegalArgumentException("未找到关键字: " + req.getKeyWord());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        }
    }

    private static float coordinate(String value) {
        if (!StringUtils.hasText(value)) {
            throw new IllegalArgumentException("坐标定位缺少坐标");
        }
        return Float.parseFloat(value.trim());
    }

    /**
     * 关键字在页上第一次出现的位置（左下为原点），没有时为 null
     */
    private static float[] find(PDDocument doc, int page, String keyWord) throws IOException {
        if (!StringUtils.hasText(keyWord)) {
            throw new IllegalArgumentException("缺少关键字");
        }
        float[][] hit = new float[1][];
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void writeString(String s, List<TextPosition> positions) {
                int i = s.indexOf(keyWord);
                if (hit[0] == null && i >= 0 && i < positions.size()) {
                    TextPosition t = positions.get(i);
                    hit[0] = new float[] {t.getXDirAdj(), t.getPageHeight() - t.getYDirAdj()};
                }
            }
        };
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        stripper.getText(doc);
        return hit[0];
    }

    private static byte[] signImage(byte[] file, String text, GetDocumentSignatureReqBO req) throws IOException {
        String format;
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(file))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            if (!readers.hasNext()) {
                throw new IllegalArgumentException("文件既不是PDF也不是图片");
            }
            format = readers.next().getFormatName();
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(file));
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 14));
        int x;
        int y;
        if ("2".equals(req.getMode())) {
            x = (int) coordinate(req.getX0());
            y = image.getHeight() - (int) coordinate(req.getY0());
        } else {
            x = Math.max(0, image.getWidth() - g.getFontMetrics().stringWidth(text) - 10);
            y = image.getHeight() - 10;
        }
        g.drawString(text, x, y);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
