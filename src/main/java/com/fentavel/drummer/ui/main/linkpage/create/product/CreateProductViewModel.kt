package com.fentavel.drummer.ui.main.linkpage.create.product

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.fentavel.drummer.common.extensions.downloadedFileUri
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.linkpage.images.ProductImage
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.product.Product
import com.fentavel.drummer.model.product.UpdateProductResponse
import com.fentavel.drummer.model.user.DirectoryName
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.ProductUseCase
import com.fentavel.drummer.network.usecase.S3StorageUseCase
import type.ImageStyleName

class CreateProductViewModel(provider: UseCaseProvider,
                             context: Context
) : ViewModel() {

    private val authUseCase: AuthUseCase = provider.auth()
    private val productUseCase: ProductUseCase = provider.product()
    private val storageUseCase: S3StorageUseCase = provider.s3Storage()
    private val glideRequestManager: RequestManager = Glide.with(context)


    fun uploadAttachedFiles(product: Product): LiveData<Result<Product>> = liveDataResult {
        val fileLink = product.productInfo.fileAttached?.fileLink
        val fileFormat = product.productInfo.fileAttached?.fileFormat?.name
        val location = product.productInfo.fileAttached?.location

        // Only a local attachment is uploaded; S3 or web attachments and ones missing a link or
        // format are left as they are.
        if (location == ImageLocation.LOCAL) {
            if (!fileLink.isNullOrEmpty() && !fileFormat.isNullOrEmpty()) {
                val s3Link = uploadFile(fileLink, fileFormat)
                product.productInfo.fileAttached?.fileLink = s3Link
                product.productInfo.fileAttached?.location = ImageLocation.S3
            }
        }

        // A null image list stays null. Otherwise it is replaced by the reordered list.
        product.images?.let { images ->
            product.images = uploadImages(images)
        }

        return@liveDataResult product
    }

    fun updateProduct(product: Product): LiveData<Result<UpdateProductResponse>> = liveDataResult {
        productUseCase.updateProduct(product)
    }

    /**
     * Uploads a file to the protected S3 directory of the current identity.
     *
     * @param url the full file URI
     * @param format the file format name
     * @return S3 file identifier
     */
    private suspend fun uploadFile(
        url: String,
        format: String
    ): String {
        val identity = authUseCase.getIdentityId()
        return storageUseCase.uploadFile(url, identity ?: "", format, DirectoryName.PROTECTED)
    }

    /**
     * Uploads local and web images to S3 storage and points images already on S3 at their original style.
     *
     * @param images list of images
     * @return image list with the uploaded images first, followed by the S3 images
     */
    private suspend fun uploadImages(images: List<ProductImage>): List<ProductImage> {

        val productImages = mutableListOf<ProductImage>()
        // Images not yet on S3 are uploaded first and keep their relative order. S3 images are
        // appended after them, so [S3 a, LOCAL b, WEB c] comes back as [b, c, a].
        images.filter { it.location != ImageLocation.S3 }.forEach { image ->
            // Upload and replace web images and local
            val src = when (image.location) {
                ImageLocation.LOCAL -> image.src
                ImageLocation.WEB_IMAGE -> {
                    // This blocks until the original file is in Glide's cache, so its local URI
                    // can be uploaded like a local image.
                    glideRequestManager.downloadedFileUri(image.src)
                }
                // Never reached, because S3 images are filtered out above; the branch only makes
                // the when exhaustive.
                ImageLocation.S3 -> throw Exception("Upload image from S3")
            }

            val identity = authUseCase.getIdentityId() ?: "";

            // The image objects are changed in place, so the caller's list entries also get the
            // new src.
            image.src = storageUseCase.uploadWithIdentity(src, identity )
            image.location = ImageLocation.S3

            productImages.add(image)
        }

        // Update S3 image links to the original style
        images.filter { it.location == ImageLocation.S3 }.forEach { image ->
            val url = MediaObject(image).pathForStyle(ImageStyleName.original) ?: image.src
            // An image uploaded by an earlier try has no styles and keeps its S3 key.
            image.src = url
            productImages.add(image)
        }

        return productImages.toList()
    }

    fun uploadImage(image: String): LiveData<Result<String>> = liveDataResult {
        val identity = authUseCase.getIdentityId() ?: "";
        storageUseCase.uploadWithIdentity(image, identity )
    }
}
