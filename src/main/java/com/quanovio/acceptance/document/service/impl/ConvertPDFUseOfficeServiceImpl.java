/*
 * Converts one office document to PDF bytes by running the soffice command set as document.soffice
 * in a fresh temporary directory. The input is fileBytes or, failing that, the file at fileUrl
 * read through DocumentFiles; the name written to disk is the last path segment of fileName or
 * fileUrl. Each call writes the input, runs the converter with a private profile and a log file,
 * waits up to TIMEOUT_SECONDS, and reads back the PDF. Once created, the working directory is
 * deleted whether the call succeeds or fails.
 */
package com.quanovio.acceptance.document.service.impl;

import com.quanovio.acceptance.constant.AcceptConstant;
import com.quanovio.acceptance.document.bo.ConvertPDFUseOfficeReqBO;
import com.quanovio.acceptance.document.service.ConvertPDFUseOfficeService;
import com.quanovio.plugin.base.exception.ZTBusinessException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.FileSystemUtils;

/**
 * office 文档转 PDF：LibreOffice（soffice --headless --convert-to pdf，路径为设置 document.soffice）
 */
@DubboService(group = AcceptConstant.ACCEPT_GROUP, version = AcceptConstant.ACCEPT_VERSION)
public class ConvertPDFUseOfficeServiceImpl implements ConvertPDFUseOfficeService {

    private static final long TIMEOUT_SECONDS = 120;

    private final String soffice;

    private final DocumentFiles documentFiles;

    public ConvertPDFUseOfficeServiceImpl(@Value("${document.soffice}") String soffice, DocumentFiles documentFiles) {
        this.soffice = soffice;
        this.documentFiles = documentFiles;
    }

    /**
     * 文档为 fileBytes（无时读 fileUrl 的文件），类型取自 fileName（无时取自 fileUrl）的扩展名
     */
    @Override
    public byte[] ConvertPDFUseOffice(ConvertPDFUseOfficeReqBO reqBO) throws ZTBusinessException {
        String name = StringUtils.isNotBlank(reqBO.getFileName()) ? reqBO.getFileName()
                : StringUtils.isNotBlank(reqBO.getFileUrl()) ? reqBO.getFileUrl() : null;
        // Only the last segment is kept, so a fileUrl of a/b/report.docx writes report.docx; a
        // name with no last segment, such as a bare root, gives null and is rejected.
        Path fileName = name == null ? null : Paths.get(name).getFileName();
        if (fileName == null) {
            throw DocumentFiles.bindError("缺少文件名");
        }
        byte[] source = reqBO.getFileBytes() != null ? reqBO.getFileBytes() : documentFiles.read(reqBO.getFileUrl());
        Path work = null;
        try {
            work = Files.createTempDirectory("office");
            Path in = Files.write(work.resolve(fileName.toString()), source);
            Path out = work.resolve("out");
            // The user profile lives inside the work directory, so each run gets its own profile
            // and it is removed with the rest; stdout and stderr both go to the log file that is
            // read on failure.
            Process process = new ProcessBuilder(soffice, "-env:UserInstallation=" + work.resolve("profile").toUri(),
                    "--headless", "--convert-to", "pdf", "--outdir", out.toString(), in.toString())
                    .redirectErrorStream(true).redirectOutput(work.resolve("log").toFile()).start();
            if (!process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                // On timeout the process is killed before the error is raised, so no converter is
                // left running on the directory that finally deletes.
                process.destroyForcibly();
                throw DocumentFiles.bindError("office 转换超时");
            }
            String base = fileName.toString();
            // The converter names its output after the input minus the last extension:
            // report.v2.docx gives report.v2.pdf, and a name without a dot just gets .pdf
            // appended.
            Path pdf = out.resolve((base.contains(".") ? base.substring(0, base.lastIndexOf('.')) : base) + ".pdf");
            if (!Files.isRegularFile(pdf)) {
                throw DocumentFiles.bindError("office 转换失败: "
                        + new String(Files.readAllBytes(work.resolve("log")), StandardCharsets.UTF_8).trim());
            }
            return Files.readAllBytes(pdf);
        } catch (IOException e) {
            throw DocumentFiles.bindError("office 转换失败: " + e.getMessage());
        } catch (InterruptedException e) {
            // Restores the interrupt flag that waitFor cleared when it threw, before reporting the
            // error.
            Thread.currentThread().interrupt();
            throw DocumentFiles.bindError("office 转换中断");
        } finally {
            if (work != null) {
                FileSystemUtils.deleteRecursively(work.toFile());
            }
        }
    }
}
